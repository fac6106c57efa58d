/*
 * JAX-RPC service that supplies SecurityDoor ports, either at the address reported by
 * getSecurityDoorAddress or at a given URL.
 */
package ec.com.bancoInternacional.seguridad.webservice;

public interface SecurityDoorService
    extends javax.xml.rpc.Service
{
    public java.lang.String getSecurityDoorAddress();
    public ec.com.bancoInternacional.seguridad.webservice.SecurityDoor getSecurityDoor()
        throws javax.xml.rpc.ServiceException;
    public ec.com.bancoInternacional.seguridad.webservice.SecurityDoor getSecurityDoor(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException;
}
