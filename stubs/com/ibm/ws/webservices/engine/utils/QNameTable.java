/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * shared table of QNames. The same namespace and local part always give the same instance, so
 * generated deserializers may match element names with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

    private static final ConcurrentHashMap<QName, QName> TABLE = new ConcurrentHashMap<QName, QName>();

    public static QName createQName(String namespaceURI, String localPart) {
        return TABLE.computeIfAbsent(new QName(namespaceURI, localPart), q -> q);
    }
}
