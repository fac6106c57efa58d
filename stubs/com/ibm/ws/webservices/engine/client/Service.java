/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * client service that gives stubs their engine, SAAJ's SOAP 1.1 message factory, and their
 * connection to an endpoint.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class Service implements javax.xml.rpc.Service {

    private MessageFactory engine;

    public synchronized MessageFactory getEngine() throws WebServicesFault {
        if (engine == null) {
            try {
                engine = MessageFactory.newInstance();
            } catch (SOAPException e) {
                throw WebServicesFault.makeFault(e);
            }
        }
        return engine;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    /** Sends SOAP messages over HTTP to one endpoint. */
    public static class Connection {

        private final URL endpoint;

        Connection(URL endpoint) {
            this.endpoint = endpoint;
        }

        public SOAPMessage call(SOAPMessage request) throws SOAPException {
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            try {
                return connection.call(request, endpoint);
            } finally {
                connection.close();
            }
        }
    }

    /**
     * These javax.xml.rpc.Service methods throw UnsupportedOperationException in this stub, unlike
     * the JAX-RPC Service contract, where they return ports, calls, the service name and the
     * registries.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, String operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public QName getServiceName() {
        throw new UnsupportedOperationException();
    }

    public Iterator getPorts() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
