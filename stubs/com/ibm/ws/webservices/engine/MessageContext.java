/*
 * Stand-in for the application server's web services engine, which no registry serves: what one
 * call needs beside its arguments, the operation, the SOAPAction and the type mapping. The engine
 * is SAAJ's SOAP 1.1 message factory.
 */
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.soap.MessageFactory;

public class MessageContext implements Cloneable {

    private final MessageFactory engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private TypeMapping typeMapping;
    private HashMap<String, Object> properties = new HashMap<String, Object>();

    public MessageContext(MessageFactory engine) {
        this.engine = engine;
    }

    public MessageFactory getEngine() {
        return engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean getUseSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    public void setTypeMapping(TypeMapping typeMapping) {
        this.typeMapping = typeMapping;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** The copy has its own properties, so a call's changes never reach the template. */
    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap<String, Object>(properties);
        return copy;
    }
}
