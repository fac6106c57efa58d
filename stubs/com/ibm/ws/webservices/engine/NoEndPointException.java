/*
 * Stand-in for the application server's web services engine, which no registry serves: raised
 * when a stub that has no endpoint is called.
 */
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {

    public NoEndPointException() {
        super("No endpoint");
    }
}
