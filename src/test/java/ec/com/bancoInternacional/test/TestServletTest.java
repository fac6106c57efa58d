/*
 * Runs the Test servlet's doGet with a mocked request, session and servlet context, and with JNDI
 * answered by BindingFactory, so the servlet finds a locator already pointed at the running
 * server. The test then takes the key the servlet stored in the session and checks it against the
 * server through that same locator, which shows doGet obtained a live key for the requested user.
 * The JNDI system property is set only for the test body and cleared in finally.
 */
package ec.com.bancoInternacional.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.*;

import ec.com.bancoInternacional.seguridad.webservice.SecurityDoorServerTest;
import ec.com.bancoInternacional.seguridad.webservice.SecurityDoorServiceLocator;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/**
 * The Test servlet's doGet, with the service bound in JNDI as the web app binds it, against the
 * server stand-in.
 */
class TestServletTest extends SecurityDoorServerTest {

    /**
     * Set by the test before the servlet runs; it is static because JNDI creates BindingFactory by
     * class name and gives it no other way to receive the locator.
     */
    static Object bound;

    /** A JNDI context that holds the one binding the servlet looks up. */
    public static class BindingFactory implements InitialContextFactory {
        /**
         * Each new initial context gets a fresh mock that answers only this one name; any other
         * lookup returns Mockito's default of null.
         */
        public Context getInitialContext(Hashtable<?, ?> environment) throws javax.naming.NamingException {
            Context context = mock(Context.class);
            when(context.lookup("java:comp/env/service/SecurityDoorService")).thenReturn(bound);
            return context;
        }
    }

    @Test
    void doGetStoresANewKeyInTheSessionAndForwardsToTheView() throws Exception {
        SecurityDoorServiceLocator locator = overridingLocator();
        bound = locator;
        // InitialContext reads this system property to pick its factory, so the servlet's lookup
        // lands in BindingFactory.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, BindingFactory.class.getName());
        try {
            HttpServletRequest request = mock(HttpServletRequest.class);
            HttpServletResponse response = mock(HttpServletResponse.class);
            HttpSession session = mock(HttpSession.class);
            ServletContext servletContext = mock(ServletContext.class);
            RequestDispatcher dispatcher = mock(RequestDispatcher.class);
            // Only modulo and usuario are stubbed; any other parameter the servlet reads comes
            // back null.
            when(request.getParameter("modulo")).thenReturn("CAJA");
            when(request.getParameter("usuario")).thenReturn("juan");
            when(request.getSession()).thenReturn(session);
            when(session.getServletContext()).thenReturn(servletContext);
            // The view is reached through the session's servlet context, and the dispatcher is
            // returned only for /test.jsp.
            when(servletContext.getRequestDispatcher("/test.jsp")).thenReturn(dispatcher);

            new ec.com.bancoInternacional.test.Test().doGet(request, response);

            ArgumentCaptor<Object> key = ArgumentCaptor.forClass(Object.class);
            // Captures the value stored under key; verify fails unless setAttribute was called
            // exactly once with that name.
            verify(session).setAttribute(eq("key"), key.capture());
            verify(dispatcher).forward(request, response);
            assertEquals("true", locator.getSecurityDoor().isAlive((String) key.getValue()));
            assertEquals("juan", locator.getSecurityDoor().whoami((String) key.getValue()).getUsuario());
        } finally {
            // Cleared so that later tests in the same JVM do not pick up the mock factory.
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        }
    }
}
