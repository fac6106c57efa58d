/*
 * Stand-in for the application server's web services engine, which no registry serves: a
 * JAX-RPC Call preconfigured for one operation of a port, sent as the stubs send it.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.encoding.TypeMapping;

public class Call implements javax.xml.rpc.Call {

    private final Service service;
    private final OperationDesc operation;
    private final TypeMapping typeMapping;
    private String targetEndpointAddress;

    public Call(Service service, OperationDesc operation, TypeMapping typeMapping, String targetEndpointAddress) {
        this.service = service;
        this.operation = operation;
        this.typeMapping = typeMapping;
        this.targetEndpointAddress = targetEndpointAddress;
    }

    public QName getOperationName() {
        return QNameTable.createQName("", operation.getName());
    }

    public QName getPortTypeName() {
        return (QName) operation.getOption("portTypeQName");
    }

    public String getTargetEndpointAddress() {
        return targetEndpointAddress;
    }

    public void setTargetEndpointAddress(String address) {
        targetEndpointAddress = address;
    }

    /** Sends the parameters as the operation's request parts and returns its return part. */
    public Object invoke(Object[] params) throws RemoteException {
        MessageContext mc = new MessageContext(service.getEngine());
        mc.setOperation(operation);
        mc.setTypeMapping(typeMapping);
        URL endpoint;
        try {
            endpoint = new URL(targetEndpointAddress);
        } catch (MalformedURLException e) {
            throw WebServicesFault.makeFault(e);
        }
        Vector response = new Stub.Invoke(service.getConnection(endpoint), mc, params).invoke();
        return response.isEmpty() ? null : ((ParamValue) response.get(0)).getValue();
    }

    /**
     * From here on each javax.xml.rpc.Call method throws UnsupportedOperationException in this
     * stub, unlike the JAX-RPC Call contract, where these methods describe, configure or invoke
     * the call.
     */
    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public QName getParameterTypeByName(String paramName) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException();
    }

    public QName getReturnType() {
        throw new UnsupportedOperationException();
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException();
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException();
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException();
    }

    public void setProperty(String name, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object getProperty(String name) {
        throw new UnsupportedOperationException();
    }

    public void removeProperty(String name) {
        throw new UnsupportedOperationException();
    }

    public Iterator getPropertyNames() {
        throw new UnsupportedOperationException();
    }

    public Object invoke(QName operationName, Object[] inputParams) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void invokeOneWay(Object[] params) {
        throw new UnsupportedOperationException();
    }

    public Map getOutputParams() {
        throw new UnsupportedOperationException();
    }

    public List getOutputValues() {
        throw new UnsupportedOperationException();
    }
}
