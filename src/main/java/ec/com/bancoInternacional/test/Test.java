/*
 * On GET, passes four request parameters to a SecurityDoorProxy, stores the returned string in the
 * session as "key" and forwards to /test.jsp; POST does nothing.
 */
package ec.com.bancoInternacional.test;

import ec.com.bancoInternacional.seguridad.webservice.SecurityDoorProxy;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Test
 */
public class Test extends HttpServlet implements Servlet{
	
	public Test() {
        super();
    }
	@Override
   protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
   }
   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
         String strKey="";
         SecurityDoorProxy proxyKeyDoor = new SecurityDoorProxy();
         // An absent parameter reaches keyDoor as null, because getParameter returns null for
         // unknown names.
         strKey = proxyKeyDoor.keyDoor(request.getParameter("modulo"),request.getParameter("ip"),request.getParameter("usuario"),request.getParameter("fechaOrigen"));
         // A session attribute stays available to later requests from the same client, unlike a
         // request attribute.
         request.getSession().setAttribute("key", strKey);
         // The forward keeps this request and response.
         RequestDispatcher dispatcher = request.getSession().getServletContext().getRequestDispatcher("/test.jsp");
         dispatcher.forward(request, response);
   }   
}
