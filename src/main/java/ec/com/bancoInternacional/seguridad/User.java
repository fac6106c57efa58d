/*
 * A plain bean for the user record tied to a session key: a public no-argument constructor plus
 * one getter and setter per field, with no checks, copies or derived values. Each string stays
 * null and timeConection stays 0 until its setter runs, so a field that is never set reads back as
 * null or 0 rather than failing.
 */
package ec.com.bancoInternacional.seguridad;

/**
 * The user that SecurityDoor holds for a key, as whoami returns it. User_Deser fills it from the
 * service's answer.
 */
public class User
{
    private java.lang.String administrador;
    private java.lang.String fecha;
    private java.lang.String hora;
    private java.lang.String modulo;
    private long timeConection;
    private java.lang.String usuario;

    public User() {
    }

    public java.lang.String getAdministrador() {
        return administrador;
    }

    public void setAdministrador(java.lang.String administrador) {
        this.administrador = administrador;
    }

    public java.lang.String getFecha() {
        return fecha;
    }

    public void setFecha(java.lang.String fecha) {
        this.fecha = fecha;
    }

    public java.lang.String getHora() {
        return hora;
    }

    public void setHora(java.lang.String hora) {
        this.hora = hora;
    }

    public java.lang.String getModulo() {
        return modulo;
    }

    public void setModulo(java.lang.String modulo) {
        this.modulo = modulo;
    }

    public long getTimeConection() {
        return timeConection;
    }

    public void setTimeConection(long timeConection) {
        this.timeConection = timeConection;
    }

    public java.lang.String getUsuario() {
        return usuario;
    }

    public void setUsuario(java.lang.String usuario) {
        this.usuario = usuario;
    }
}
