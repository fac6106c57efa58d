/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * remote exception that a failed call raises, carrying the fault string of a SOAP Fault or the
 * exception that stopped the call.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {

    public WebServicesFault(String faultString) {
        super(faultString);
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        return new WebServicesFault(e.toString(), e);
    }
}
