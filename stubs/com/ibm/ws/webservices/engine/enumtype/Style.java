/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * operation styles. The stand-in sends document style only.
 */
package com.ibm.ws.webservices.engine.enumtype;

public enum Style {
    DOCUMENT
}
