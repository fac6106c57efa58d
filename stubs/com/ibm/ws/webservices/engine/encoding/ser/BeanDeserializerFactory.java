/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * deserializer factory of a bean type X, whose deserializer is the generated class X_Deser.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

public class BeanDeserializerFactory extends BaseDeserializerFactory {

    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        try {
            Class deserClass = Class.forName(javaType.getName() + "_Deser", true, javaType.getClassLoader());
            return (Deserializer) deserClass.getConstructor(Class.class, QName.class, TypeDesc.class)
                .newInstance(javaType, xmlType, new TypeDesc());
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException("no deserializer for " + javaType.getName(), e);
        }
    }
}
