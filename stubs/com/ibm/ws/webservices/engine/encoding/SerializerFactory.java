/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * engine's serializer factory type, a JAX-RPC serializer factory.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
