/*
 * Stand-in for the application server's web services engine, which no registry serves: the base
 * of the serializer factories, made for one Java type and XML type.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

public abstract class BaseSerializerFactory implements SerializerFactory {

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * Builds a factory of the given class through its (Class, QName) constructor, or returns null
     * when that class cannot be built.
     */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (SerializerFactory) factoryClass.getConstructor(Class.class, QName.class)
                .newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(BaseDeserializerFactory.MECHANISM).iterator();
    }
}
