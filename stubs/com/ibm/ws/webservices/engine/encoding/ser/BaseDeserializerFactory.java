/*
 * Stand-in for the application server's web services engine, which no registry serves: the base
 * of the deserializer factories, made for one Java type and XML type.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

public abstract class BaseDeserializerFactory implements DeserializerFactory {

    /** The one mechanism of the stand-in: values read from SAAJ elements. */
    public static final String MECHANISM = "SAAJ";

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    /**
     * Builds a factory of the given class through its (Class, QName) constructor, or returns null
     * when that class cannot be built.
     */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        try {
            return (DeserializerFactory) factoryClass.getConstructor(Class.class, QName.class)
                .newInstance(javaType, xmlType);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(MECHANISM).iterator();
    }
}
