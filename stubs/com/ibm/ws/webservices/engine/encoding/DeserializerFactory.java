/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * engine's deserializer factory type, a JAX-RPC deserializer factory.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
