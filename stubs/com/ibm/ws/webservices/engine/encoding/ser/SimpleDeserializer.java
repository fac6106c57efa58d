/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * conversions of simple XML values.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class SimpleDeserializer {

    public static long parselong(String value) {
        return Long.parseLong(value.trim());
    }
}
