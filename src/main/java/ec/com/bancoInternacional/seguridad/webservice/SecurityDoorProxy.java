/*
 * Implements SecurityDoor by forwarding each call to a stub that is created lazily, first through
 * a JNDI lookup of the service reference when that is enabled, and otherwise from
 * SecurityDoorServiceLocator. _endpoint and the stub's JAX-RPC endpoint address property are kept
 * in step in both directions. useJNDI drops the stub, so the next call rebuilds it under the new
 * setting.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SecurityDoorProxy
    implements ec.com.bancoInternacional.seguridad.webservice.SecurityDoor
{
    /**
     * Read only when the stub is built, so a change through useJNDI applies on the next creation.
     */
    private boolean _useJNDI = true;
    /**
     * Null until setEndpoint sets it or it is copied from the first stub created.
     */
    private java.lang.String _endpoint = null;
    private ec.com.bancoInternacional.seguridad.webservice.SecurityDoor __securityDoor = null;
    
    public SecurityDoorProxy() {
        _initSecurityDoorProxy();
    }
    
    private void _initSecurityDoorProxy() {
        // Naming and service errors are ignored here; if the stub is still null, the locator below
        // is tried.
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                __securityDoor = ((ec.com.bancoInternacional.seguridad.webservice.SecurityDoorService)ctx.lookup("java:comp/env/service/SecurityDoorService")).getSecurityDoor();
            }
            catch (NamingException e) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        if (__securityDoor == null) {
            try {
                __securityDoor = (new ec.com.bancoInternacional.seguridad.webservice.SecurityDoorServiceLocator()).getSecurityDoor();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        if (__securityDoor != null) {
            // A preset endpoint overrides the stub's address; otherwise the stub's default address
            // is recorded so that getEndpoint can report it.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)__securityDoor)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__securityDoor)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        // The next getSecurityDoor or operation looks the stub up again; _endpoint is kept and
        // applied to the new stub.
        __securityDoor = null;
        
    }
    
    public java.lang.String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(java.lang.String endpoint) {
        _endpoint = endpoint;
        // If no stub exists yet, the address is applied when the stub is created.
        if (__securityDoor != null)
            ((javax.xml.rpc.Stub)__securityDoor)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public ec.com.bancoInternacional.seguridad.webservice.SecurityDoor getSecurityDoor() {
        // Gives null if both the JNDI lookup and the locator produced no stub.
        if (__securityDoor == null)
            _initSecurityDoorProxy();
        return __securityDoor;
    }
    
    public ec.com.bancoInternacional.seguridad.User whoami(java.lang.String keyBuilt) throws java.rmi.RemoteException{
        // Each operation creates the stub on first use, then passes its arguments, its result and
        // any RemoteException through unchanged.
        if (__securityDoor == null)
            _initSecurityDoorProxy();
        return __securityDoor.whoami(keyBuilt);
    }
    
    public java.lang.String keyDoor(java.lang.String modulo, java.lang.String ip, java.lang.String usuario, java.lang.String fechaOrigen) throws java.rmi.RemoteException{
        if (__securityDoor == null)
            _initSecurityDoorProxy();
        return __securityDoor.keyDoor(modulo, ip, usuario, fechaOrigen);
    }
    
    public java.lang.String destroyMe(java.lang.String keyBuilt) throws java.rmi.RemoteException{
        if (__securityDoor == null)
            _initSecurityDoorProxy();
        return __securityDoor.destroyMe(keyBuilt);
    }
    
    public java.lang.String isAlive(java.lang.String keyBuilt) throws java.rmi.RemoteException{
        if (__securityDoor == null)
            _initSecurityDoorProxy();
        return __securityDoor.isAlive(keyBuilt);
    }
    
}
