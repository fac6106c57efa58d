/*
 * Checks the dynamic-invocation path, where the locator's getCalls turns each operation
 * description into a Call already aimed at the overriding endpoint, and invoking those Calls runs
 * a full key lifecycle against the server that SecurityDoorServerTest starts. A second test pins
 * down which port, operation and type names SecurityDoorServiceInformation recognises, and shows
 * that unknown names give null rather than an exception.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import static org.junit.jupiter.api.Assertions.*;

import ec.com.bancoInternacional.seguridad.User;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.junit.jupiter.api.Test;

/**
 * The dynamic Calls that the locator builds from SecurityDoorServiceInformation, against the
 * server stand-in.
 */
class SecurityDoorCallsTest extends SecurityDoorServerTest {

    /**
     * Namespace of the User type, which differs from NS; the last assertion shows that the same
     * local name under NS maps to no Java type.
     */
    static final String USER_NS = "http://seguridad.bancoInternacional.com.ec";

    @Test
    void callsFromTheServiceInformationReachTheServer() throws Exception {
        SecurityDoorServiceLocator locator = overridingLocator();
        QName port = new QName(NS, "SecurityDoor");
        Map<String, Call> calls = new HashMap<String, Call>();
        for (Call call : locator.getCalls(port)) {
            assertEquals(address, call.getTargetEndpointAddress());
            assertEquals(port, call.getPortTypeName());
            // Calls are keyed by operation local name, so a duplicate name would keep only the
            // last one; the lookups below need keyDoor, isAlive, whoami and destroyMe each to be
            // present.
            calls.put(call.getOperationName().getLocalPart(), call);
        }
        // The four arguments go in the order the operation lists its request parts, and the
        // returned session key is what every later call passes.
        String key = (String) calls.get("keyDoor").invoke(new Object[] { "CAJA", "10.0.0.5", "juan", "2026-12-17" });
        assertEquals("true", calls.get("isAlive").invoke(new Object[] { key }));
        assertEquals("juan", ((User) calls.get("whoami").invoke(new Object[] { key })).getUsuario());
        assertEquals("true", calls.get("destroyMe").invoke(new Object[] { key }));
        // After destroyMe the same key reads back as not alive, so the server no longer holds it.
        assertEquals("false", calls.get("isAlive").invoke(new Object[] { key }));
        // A null or unknown port name is refused with ServiceException rather than answered with
        // an empty array.
        assertThrows(ServiceException.class, () -> locator.getCalls(null));
        assertThrows(ServiceException.class, () -> locator.getCalls(new QName(NS, "Other")));
    }

    @Test
    void informationAnswersOnlyForKnownNames() {
        SecurityDoorServiceInformation information = new SecurityDoorServiceInformation();
        // The SecurityDoor port has four operations, and asking for one of them by name gives a
        // one-element list.
        assertEquals(4, information.getOperationDescriptions("SecurityDoor").size());
        assertEquals(1, information.getOperationDescriptions("SecurityDoor", "whoami").size());
        assertNull(information.getOperationDescriptions("Other"));
        assertNull(information.getOperationDescriptions("Other", "whoami"));
        assertNull(information.getOperationDescriptions("SecurityDoor", "other"));
        assertEquals(User.class, information.getJavaType(new QName(USER_NS, "User")));
        assertNull(information.getJavaType(new QName(NS, "User")));
    }
}
