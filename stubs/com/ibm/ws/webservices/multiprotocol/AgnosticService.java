/*
 * Stand-in for the application server's web services engine, which no registry serves: the base
 * of generated service locators. It builds the generated stubs, and Calls described by the
 * service information class that goes with the locator (FooLocator, FooInformation).
 */
package com.ibm.ws.webservices.multiprotocol;

import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.TypeMappingTable;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class AgnosticService extends Service {

    protected ServiceContext context;

    public AgnosticService(QName serviceName) {
        this(new ServiceContext());
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /** Builds the stub class through its (URL, Service) constructor, with this as its service. */
    protected Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
        String stubClassName, String endpoint) throws ServiceException {
        try {
            Class stubClass = Class.forName(stubClassName, true, serviceEndpointInterface.getClassLoader());
            return (Remote) stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class)
                .newInstance(new URL(endpoint), this);
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /**
     * A Call for the operation of the port whose request is inputName, with the information's
     * type mappings, aimed at the address of the port's stub.
     */
    protected javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName)
        throws ServiceException {
        ServiceInformation information = getServiceInformation();
        List operations = information.getOperationDescriptions(portName.getLocalPart(), operationName);
        OperationDesc operation = null;
        for (int i = 0; operations != null && i < operations.size(); i++) {
            if (inputName.equals(((OperationDesc) operations.get(i)).getOption("inputName"))) {
                operation = (OperationDesc) operations.get(i);
            }
        }
        if (operation == null) {
            throw new ServiceException("no operation " + operationName + " on port " + portName);
        }
        TypeMappingTable typeMapping = new TypeMappingTable();
        for (Iterator entries = information.getTypeMappings().entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            Class javaType = (Class) entry.getValue();
            QName xmlType = (QName) entry.getKey();
            typeMapping.register(javaType, xmlType,
                BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType),
                BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType));
        }
        javax.xml.rpc.Stub stub = (javax.xml.rpc.Stub) getPort(portName, null);
        return new Call(this, operation, typeMapping,
            (String) stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    private ServiceInformation getServiceInformation() throws ServiceException {
        String locatorName = context.getLocatorName();
        String informationName = locatorName.substring(0, locatorName.lastIndexOf("Locator")) + "Information";
        try {
            return (ServiceInformation) Class.forName(informationName, true, getClass().getClassLoader())
                .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServiceException(e);
        }
    }
}
