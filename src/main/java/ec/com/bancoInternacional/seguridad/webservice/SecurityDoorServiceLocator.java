/*
 * Locates and builds client stubs for one SOAP port, SecurityDoor, on top of the multiprotocol
 * AgnosticService base. Callers get a stub through getSecurityDoor or either getPort overload.
 * Each path resolves an endpoint address, preferring an override held in the service context, then
 * asks the base class's getStub for a stub bound to that port. The WSDD port name set through the
 * setter or setPortNamePrefix is applied only to engine Stub instances created after the change. A
 * lazily built port-to-namespace map feeds both stub creation and getPorts, while getCalls builds
 * one call per operation of the port.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SecurityDoorServiceLocator extends AgnosticService implements GeneratedService, SecurityDoorService {

    public SecurityDoorServiceLocator() {
        // Uses the same namespace and local name that getServiceName returns, so the two stay
        // consistent.
        super(QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService"));
        context.setLocatorName("ec.com.bancoInternacional.seguridad.webservice.SecurityDoorServiceLocator");
    }

    public SecurityDoorServiceLocator(ServiceContext serviceContext) {
        // The supplied context is the one getSecurityDoorAddress later checks for endpoint
        // overrides.
        super(serviceContext);
        context.setLocatorName("ec.com.bancoInternacional.seguridad.webservice.SecurityDoorServiceLocator");
    }

    // puerto = SecurityDoor
    private final String securityDoor_address = "http://127.0.0.1:9080/SeguridadBI/services/SecurityDoor";

    public String getSecurityDoorAddress() {
    	// With no override map the default address is used. With a map, only an entry keyed
    	// SecurityDoor replaces it, so a map holding other ports still yields the default.
    	if (context.getOverriddingEndpointURIs() == null)
    		return securityDoor_address;
    		String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("SecurityDoor");
    		if (overriddingEndpoint != null)
    			return overriddingEndpoint;
    		return securityDoor_address;
    }


    // puerto del servicio WSDD;  puede ser sobreescrito
    private String securityDoorPortName = "SecurityDoor";
    /**
     * Name set on each created stub. It starts equal to the port name, and the setter or
     * setPortNamePrefix can replace it.
     */
    private String securityDoorWSDDPortName = "SecurityDoor";

    public String getSecurityDoorWSDDPortName() {
        return securityDoorWSDDPortName;
    }

    public void setSecurityDoorWSDDPortName(String name) {
        securityDoorWSDDPortName = name;
    }

    public SecurityDoor getSecurityDoor() throws ServiceException {
        URL endpoint;
        try {
            // A malformed address, default or overridden, makes this method return null instead of
            // throwing, so callers must check the result.
            endpoint = new URL(getSecurityDoorAddress());
        }
        catch (MalformedURLException e) {
           return null;
        }
        return getSecurityDoor(endpoint);
    }

    public SecurityDoor getSecurityDoor(URL endpoint) throws ServiceException {
        // Looks up the stub by port name, with its binding namespace taken from the lazily built
        // map, and passes the endpoint in string form.
        SecurityDoor stub = (SecurityDoor)getStub(securityDoorPortName,(String)getPort2NamespaceMap().get(securityDoorPortName),SecurityDoor.class,"ec.com.bancoInternacional.seguridad.webservice.SecurityDoorSoapBindingStub",endpoint.toString());
        // Only engine Stub instances can carry a port name, so other implementations are returned
        // without one.
        if (stub instanceof Stub) {
            ((Stub)stub).setPortName(securityDoorWSDDPortName);
        }
        return stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True when the requested interface is SecurityDoor or a subtype of it. Any failure,
            // including a null argument, is wrapped in a ServiceException.
            if (SecurityDoor.class.isAssignableFrom(serviceEndpointInterface)) {
                return getSecurityDoor();
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
      throw new ServiceException("WSWS3273E: Error: No hay ninguna implementación de apéndice para la interfaz:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
       String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the QName's namespace and the interface argument are
        // ignored.
        if ("SecurityDoor".equals(inputPortName)) {
            return getSecurityDoor();
        }
         else  {
            throw new ServiceException();
        }
    }

    public void setPortNamePrefix(String prefixName) {
        // For example, prefix "app" gives "app/SecurityDoor". Because it is built from the fixed
        // port name, repeated calls do not stack prefixes.
        securityDoorWSDDPortName = prefixName + "/" + securityDoorPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService");
    }

    private Map port2NamespaceMap = null;

    /**
     * Synchronized so that concurrent first calls create the map once.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("SecurityDoor","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Filled once from the map's keys, each qualified with the service namespace. Later calls
        // reuse the same set.
        if (ports == null) {
           ports = new HashSet();
            String targetNamespace = getServiceName().getNamespaceURI();
            for (Iterator keys = getPort2NamespaceMap().keySet().iterator(); keys.hasNext();) {
                String key = (String)keys.next();
                ports.add(QNameTable.createQName(targetNamespace, key));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null)
            throw new ServiceException("WSWS3062E: Error: portName no debe ser nulo.");
        String inputPortName = portName.getLocalPart();
        if ("SecurityDoor".equals(inputPortName)) {
            // Each call pairs an operation name with its request element name.
            return new Call[] {
                createCall(portName, "isAlive", "isAliveRequest"),
                createCall(portName, "whoami", "whoamiRequest"),
                createCall(portName, "keyDoor", "keyDoorRequest"),
                createCall(portName, "destroyMe", "destroyMeRequest"),
            };
        }
        else {
            throw new ServiceException("WSWS3062E: Error: portName no debe ser nulo.");
        }
    }

}
