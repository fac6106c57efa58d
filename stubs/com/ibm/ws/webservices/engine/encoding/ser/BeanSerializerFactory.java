/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * serializer factory of a bean type. No SecurityDoor operation sends a bean, so it makes no
 * serializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

public class BeanSerializerFactory extends BaseSerializerFactory {

    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        throw new UnsupportedOperationException("no bean is sent");
    }
}
