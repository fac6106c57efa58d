/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * description of a declared fault. SecurityDoor declares none, so it carries nothing.
 */
package com.ibm.ws.webservices.engine.description;

public class FaultDesc {
}
