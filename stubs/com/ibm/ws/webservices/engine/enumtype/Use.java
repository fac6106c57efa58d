/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * operation uses. The stand-in sends literal parts only.
 */
package com.ibm.ws.webservices.engine.enumtype;

public enum Use {
    LITERAL
}
