/*
 * Exercises the generated client from its top layer down: SecurityDoorProxy forwards to a stub
 * from SecurityDoorServiceLocator, and the stub posts SOAP requests to the endpoint the test sets.
 * The tests cover a key's lifecycle, how faults and bad endpoints surface as RemoteException, how
 * the endpoint is chosen (the built-in address, setEndpoint, a per-port override in
 * ServiceContext, or an explicit URL) and the locator's JAX-RPC Service methods. Each test builds
 * its own proxy or locator, so endpoint and port-name changes stay within one test.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import ec.com.bancoInternacional.seguridad.User;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.jupiter.api.Test;

/**
 * The client calls through SecurityDoorProxy and SecurityDoorServiceLocator against the server
 * stand-in.
 */
class SecurityDoorProxyTest extends SecurityDoorServerTest {

    /**
     * The address built into the locator, used when neither setEndpoint nor a matching per-port
     * override applies.
     */
    static final String BUILT_IN = "http://127.0.0.1:9080/SeguridadBI/services/SecurityDoor";

    @Test
    void keyLivesFromKeyDoorUntilDestroyMe() throws Exception {
        SecurityDoorProxy proxy = new SecurityDoorProxy();
        // Points the proxy at the running server instead of BUILT_IN.
        proxy.setEndpoint(address);
        String key = proxy.keyDoor("CAJA", "10.0.0.5", "juan", "2026-12-17");
        assertEquals("true", proxy.isAlive(key));
        User user = proxy.whoami(key);
        assertEquals("juan", user.getUsuario());
        assertEquals("CAJA", user.getModulo());
        assertEquals("2026-12-17", user.getFecha());
        // The key request carries no administrator, so that field comes back null; timeConection
        // is only checked to be positive because the request does not fix its exact value.
        assertNull(user.getAdministrador());
        assertTrue(user.getTimeConection() > 0);
        assertEquals("true", proxy.destroyMe(key));
        assertEquals("false", proxy.isAlive(key));
        // A second destroyMe on a key that is already gone answers false instead of failing.
        assertEquals("false", proxy.destroyMe(key));
    }

    @Test
    void faultsReachTheCallerAsRemoteExceptions() throws Exception {
        SecurityDoorProxy proxy = new SecurityDoorProxy();
        proxy.setEndpoint(address);
        // A SOAP Fault from the server reaches the caller as a RemoteException whose message
        // carries the fault string.
        RemoteException unknownKey = assertThrows(RemoteException.class, () -> proxy.whoami("no-such-key"));
        assertTrue(unknownKey.getMessage().contains("Unknown key: no-such-key"));
        // Same host and port but a path with no service behind it, so the exchange itself fails
        // and is still raised as RemoteException.
        proxy.setEndpoint("http://127.0.0.1:" + server.getAddress().getPort() + "/nowhere");
        assertThrows(RemoteException.class, () -> proxy.isAlive("k"));
        // A stub built with no endpoint raises NoEndPointException on its first call.
        assertThrows(NoEndPointException.class, () -> new SecurityDoorSoapBindingStub(null, null).isAlive("k"));
    }

    @Test
    void endpointChoice() throws Exception {
        SecurityDoorProxy proxy = new SecurityDoorProxy();
        assertEquals(BUILT_IN, proxy.getEndpoint());
        // With JNDI lookup off, the stub behind the proxy carries the address given to setEndpoint
        // as its endpoint property, which the last assertion of this block reads back.
        proxy.useJNDI(false);
        proxy.setEndpoint(address);
        assertEquals("false", proxy.isAlive("k"));
        assertEquals(address, ((Stub) proxy.getSecurityDoor())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));

        assertEquals(address, overridingLocator().getSecurityDoorAddress());
        ServiceContext otherPort = new ServiceContext();
        // An override keyed by another port name leaves SecurityDoor on BUILT_IN; only an entry
        // keyed SecurityDoor redirects it.
        otherPort.setOverriddingEndpointURIs(Collections.singletonMap("Other", address));
        assertEquals(BUILT_IN, new SecurityDoorServiceLocator(otherPort).getSecurityDoorAddress());
        // A URL passed to getSecurityDoor is used in place of the built-in address without any
        // ServiceContext.
        SecurityDoor byUrl = new SecurityDoorServiceLocator().getSecurityDoor(new URL(address));
        assertEquals("false", byUrl.isAlive("k"));
    }

    @Test
    void locatorAsJaxRpcService() throws Exception {
        SecurityDoorServiceLocator locator = overridingLocator();
        assertEquals(new QName(NS, "SecurityDoorService"), locator.getServiceName());
        Iterator ports = locator.getPorts();
        // The service exposes exactly one port.
        assertEquals(new QName(NS, "SecurityDoor"), ports.next());
        assertFalse(ports.hasNext());
        assertEquals("false", ((SecurityDoor) locator.getPort(SecurityDoor.class)).isAlive("k"));
        assertEquals("false", ((SecurityDoor) locator.getPort(new QName(NS, "SecurityDoor"), null)).isAlive("k"));
        // An interface other than SecurityDoor, or a port name other than SecurityDoor, is refused
        // with ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertThrows(ServiceException.class, () -> locator.getPort(new QName(NS, "Other"), SecurityDoor.class));
        // A stub made before setPortNamePrefix keeps its plain port name, and setting the same
        // prefix twice still gives app/SecurityDoor, not app/app/SecurityDoor.
        Stub before = (Stub) locator.getSecurityDoor();
        locator.setPortNamePrefix("app");
        locator.setPortNamePrefix("app");
        assertEquals("SecurityDoor", before.getPortName());
        assertEquals("app/SecurityDoor", ((Stub) locator.getSecurityDoor()).getPortName());
    }
}
