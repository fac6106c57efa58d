/*
 * Stand-in for the application server's web services engine, which no registry serves: the type
 * mapping of a stub or a call, holding the deserializer factory registered for each XML type.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class TypeMappingTable implements TypeMapping {

    private final Map<QName, DeserializerFactory> deserializers = new HashMap<QName, DeserializerFactory>();

    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
        deserializers.put(xmlType, df);
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        return deserializers.containsKey(xmlType);
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return deserializers.get(xmlType);
    }

    public String[] getSupportedEncodings() {
        throw new UnsupportedOperationException();
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
        throw new UnsupportedOperationException();
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException();
    }
}
