/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * field description of a bean type. Generated deserializers match their fields themselves, so it
 * carries nothing.
 */
package com.ibm.ws.webservices.engine.description;

public class TypeDesc {
}
