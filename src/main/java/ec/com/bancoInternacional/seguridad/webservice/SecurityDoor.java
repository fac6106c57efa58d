/*
 * Remote interface of four operations. keyDoor takes module, IP, user and origin date and returns
 * a string; destroyMe, isAlive and whoami each take a keyBuilt string, and whoami returns a User.
 */
package ec.com.bancoInternacional.seguridad.webservice;

public interface SecurityDoor
    extends java.rmi.Remote
{
    public java.lang.String destroyMe(java.lang.String keyBuilt)
        throws java.rmi.RemoteException;
    public java.lang.String isAlive(java.lang.String keyBuilt)
        throws java.rmi.RemoteException;
    public java.lang.String keyDoor(java.lang.String modulo, java.lang.String ip,
            java.lang.String usuario, java.lang.String fechaOrigen)
        throws java.rmi.RemoteException;
    public ec.com.bancoInternacional.seguridad.User whoami(java.lang.String keyBuilt)
        throws java.rmi.RemoteException;
}
