/*
 * Stand-in for the bank's SecurityDoor web service, which is not part of this project: a small
 * SOAP 1.1 server on 127.0.0.1 that builds keys and holds them, with their users, in memory.
 * Start it with the port as its argument (9080 by default, the locator's built-in address).
 */
package securitydoor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class SecurityDoorServer {

    public static final String PATH = "/SeguridadBI/services/SecurityDoor";
    private static final String WS_NS = "http://webservice.seguridad.bancoInternacional.com.ec";
    private static final String USER_NS = "http://seguridad.bancoInternacional.com.ec";
    private static final String XSI_NS = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
    private static final QName CLIENT_FAULT = new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client");

    /** What the server keeps for a key. */
    private static class Held {
        String usuario;
        String modulo;
        String ip;
        String fecha;
        String hora;
        long timeConection;
    }

    private final Map<String, Held> keys = new ConcurrentHashMap<String, Held>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9080);
        System.out.println("SecurityDoor stand-in at http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, new SecurityDoorServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            MessageFactory factory = MessageFactory.newInstance();
            SOAPMessage request = factory.createMessage(headers, exchange.getRequestBody());
            SOAPMessage response = factory.createMessage();
            boolean answered = answer(request.getSOAPBody(), response.getSOAPBody());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            response.writeTo(out);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(answered ? 200 : 500, out.size());
            exchange.getResponseBody().write(out.toByteArray());
        } catch (SOAPException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * Picks the operation by the first request part and writes its answer; returns false when the
     * answer is a SOAP Fault.
     */
    private boolean answer(SOAPBody request, SOAPBody response) throws SOAPException {
        Map<String, String> parts = new HashMap<String, String>();
        String first = null;
        for (Iterator children = request.getChildElements(); children.hasNext();) {
            Object child = children.next();
            if (child instanceof SOAPElement) {
                SOAPElement part = (SOAPElement) child;
                first = first == null ? part.getLocalName() : first;
                parts.put(part.getLocalName(), "true".equals(part.getAttributeNS(XSI_NS, "nil")) ? null : part.getTextContent());
            }
        }
        if ("modulo".equals(first)) {
            Held held = new Held();
            held.modulo = parts.get("modulo");
            held.ip = parts.get("ip");
            held.usuario = parts.get("usuario");
            held.fecha = parts.get("fechaOrigen");
            held.hora = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            held.timeConection = System.currentTimeMillis();
            String key = UUID.randomUUID().toString();
            keys.put(key, held);
            response.addChildElement("keyDoorReturn", "ns", WS_NS).addTextNode(key);
        } else if ("keyBuilt".equals(first)) {
            String alive = String.valueOf(parts.get("keyBuilt") != null && keys.containsKey(parts.get("keyBuilt")));
            response.addChildElement("isAliveReturn", "ns", WS_NS).addTextNode(alive);
        } else if ("arg_0_0".equals(first)) {
            Held held = parts.get("arg_0_0") == null ? null : keys.get(parts.get("arg_0_0"));
            if (held == null) {
                response.addFault(CLIENT_FAULT, "Unknown key: " + parts.get("arg_0_0"));
                return false;
            }
            SOAPElement user = response.addChildElement("User", "ns1", USER_NS);
            field(user, "administrador", null);
            field(user, "fecha", held.fecha);
            field(user, "hora", held.hora);
            field(user, "modulo", held.modulo);
            field(user, "timeConection", String.valueOf(held.timeConection));
            field(user, "usuario", held.usuario);
        } else if ("arg_0_1".equals(first)) {
            String destroyed = String.valueOf(parts.get("arg_0_1") != null && keys.remove(parts.get("arg_0_1")) != null);
            response.addChildElement("destroyMeReturn", "ns", WS_NS).addTextNode(destroyed);
        } else {
            response.addFault(CLIENT_FAULT, "Unknown operation: " + first);
            return false;
        }
        return true;
    }

    private static void field(SOAPElement user, String name, String value) throws SOAPException {
        SOAPElement field = user.addChildElement(new QName("", name));
        if (value == null) {
            field.addAttribute(new QName(XSI_NS, "nil", "xsi"), "true");
        } else {
            field.addTextNode(value);
        }
    }
}
