package ec.com.bancoInternacional.seguridad.webservice;

import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import securitydoor.server.SecurityDoorServer;

/**
 * Starts the SecurityDoor server stand-in on a free port for the tests that extend it.
 */
public abstract class SecurityDoorServerTest {

    protected static final String NS = "http://webservice.seguridad.bancoInternacional.com.ec";
    protected static HttpServer server;
    protected static String address;

    @BeforeAll
    protected static void startServer() throws Exception {
        server = SecurityDoorServer.start(0);
        address = "http://127.0.0.1:" + server.getAddress().getPort() + SecurityDoorServer.PATH;
    }

    @AfterAll
    protected static void stopServer() {
        server.stop(0);
    }

    /** A locator whose context points the SecurityDoor port at the running server. */
    protected static SecurityDoorServiceLocator overridingLocator() {
        ServiceContext context = new ServiceContext();
        context.setOverriddingEndpointURIs(Collections.singletonMap("SecurityDoor", address));
        return new SecurityDoorServiceLocator(context);
    }
}
