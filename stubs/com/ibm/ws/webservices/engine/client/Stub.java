/*
 * Stand-in for the application server's web services engine, which no registry serves: the base
 * of generated stubs. Its Invoke sends an operation's parts as a SOAP 1.1 document/literal request
 * through SAAJ and reads the answer into ParamValues.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMappingTable;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public abstract class Stub implements javax.xml.rpc.Stub {

    private static final String XSI_NS = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    protected javax.xml.rpc.Service service;
    protected MessageFactory engine;
    protected URL cachedEndpoint;
    protected Service.Connection connection;
    protected MessageContext[] messageContexts;
    private final TypeMapping typeMapping = new TypeMappingTable();
    private String portName;

    protected TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    /** Gives the template context the stub's type mapping. */
    protected void primeMessageContext(MessageContext mc) {
        mc.setTypeMapping(typeMapping);
    }

    protected Object convert(Object value, Class type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return value.toString();
        }
        throw new JAXRPCException("cannot convert " + value.getClass().getName() + " to " + type.getName());
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getPortName() {
        return portName;
    }

    /** Only the endpoint address is a property here; setting it moves the stub's connection. */
    public void _setProperty(String name, Object value) {
        // JAX-RPC stubs also accept the user name, password and session-maintain properties, but
        // this stub raises JAXRPCException for every name except the endpoint address.
        if (!ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            throw new JAXRPCException("unsupported property " + name);
        }
        try {
            cachedEndpoint = value == null ? null : new URL((String) value);
        } catch (MalformedURLException e) {
            throw new JAXRPCException(e);
        }
        connection = ((Service) service).getConnection(cachedEndpoint);
    }

    public Object _getProperty(String name) {
        if (!ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            throw new JAXRPCException("unsupported property " + name);
        }
        return cachedEndpoint == null ? null : cachedEndpoint.toString();
    }

    /**
     * This stub throws here, whereas a JAX-RPC stub returns the names of the properties it
     * supports.
     */
    public Iterator _getPropertyNames() {
        throw new UnsupportedOperationException();
    }

    /** One exchange of a request and its response. */
    public static class Invoke {

        private final Service.Connection connection;
        private final MessageContext mc;
        private final Object[] args;

        public Invoke(Service.Connection connection, MessageContext mc, Object[] args) {
            this.connection = connection;
            this.mc = mc;
            this.args = args;
        }

        /**
         * Sends one element per request part, in order, and returns the value of the response's
         * first element. A SOAP Fault or a failed exchange is raised as a WebServicesFault.
         */
        public Vector invoke() throws WebServicesFault {
            OperationDesc operation = mc.getOperation();
            try {
                SOAPMessage request = mc.getEngine().createMessage();
                if (mc.getUseSOAPAction()) {
                    request.getMimeHeaders().setHeader("SOAPAction", "\"" + mc.getSOAPActionURI() + "\"");
                }
                SOAPBody body = request.getSOAPBody();
                body.addNamespaceDeclaration("xsi", XSI_NS);
                ParameterDesc[] parameters = operation.getParameters();
                for (int i = 0; i < parameters.length; i++) {
                    QName name = parameters[i].getQName();
                    SOAPElement part = body.addChildElement(name.getLocalPart(), "ns", name.getNamespaceURI());
                    if (args[i] == null) {
                        part.addAttribute(new QName(XSI_NS, "nil", "xsi"), "true");
                    } else {
                        part.addTextNode(String.valueOf(args[i]));
                    }
                }
                SOAPBody answer = connection.call(request).getSOAPBody();
                if (answer.hasFault()) {
                    throw new WebServicesFault(answer.getFault().getFaultString());
                }
                Vector values = new Vector();
                for (Iterator children = answer.getChildElements(); children.hasNext();) {
                    Object child = children.next();
                    if (child instanceof SOAPElement) {
                        values.add(new ParamValue(readValue((SOAPElement) child, operation.getReturnParamDesc())));
                        break;
                    }
                }
                return values;
            } catch (SOAPException e) {
                throw WebServicesFault.makeFault(e);
            }
        }

        /** A string takes the element's text; any other type goes through its deserializer. */
        private Object readValue(SOAPElement element, ParameterDesc returnDesc) throws WebServicesFault {
            if ("true".equals(element.getAttributeNS(XSI_NS, "nil"))) {
                return null;
            }
            if (returnDesc.getJavaType() == String.class) {
                return element.getTextContent();
            }
            DeserializerFactory factory =
                mc.getTypeMapping().getDeserializer(returnDesc.getJavaType(), returnDesc.getTypeQName());
            if (factory == null) {
                throw new WebServicesFault("no deserializer for " + returnDesc.getTypeQName());
            }
            return ((BeanDeserializer) factory.getDeserializerAs(BaseDeserializerFactory.MECHANISM))
                .deserialize(element);
        }
    }
}
