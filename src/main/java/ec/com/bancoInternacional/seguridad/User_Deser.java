/*
 * Turns XML element text into a User: createValue puts a fresh User in the inherited value field,
 * and tryElementSetFromString copies the text of six unqualified elements into its setters.
 * Attributes and lists are always declined, and object values are accepted only when null.
 */
package ec.com.bancoInternacional.seguridad;

public class User_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    public User_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue()
    {
        // This must run before any try*Set method, because each of them casts value to User.
        value = new ec.com.bancoInternacional.seguridad.User();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, 
        java.lang.String strValue)
    {
    // QNames are compared with ==, so a match needs the very instance held in a constant below,
    // and all six constants use the empty namespace. Only timeConection is converted, to a long
    // through parselong; the other five are stored as text. Returning true marks the element as
    // handled.
    if( qName == ADMINISTRADOR_QNAME )
    {
        ((User)value).setAdministrador(strValue);
        return true;
    }
    else
    if( qName == FECHA_QNAME )
    {
        ((User)value).setFecha(strValue);
        return true;
    }
    else
    if( qName == HORA_QNAME )
    {
        ((User)value).setHora(strValue);
        return true;
    }
    else
    if( qName == MODULO_QNAME )
    {
        ((User)value).setModulo(strValue);
        return true;
    }
    else
    if( qName == TIME_CONECTION_QNAME )
    {
        ((User)value).setTimeConection(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue));
        return true;
    }
    else
    if( qName == USUARIO_QNAME )
    {
        ((User)value).setUsuario(strValue);
        return true;
    }
    // An element name that is not one of the six is reported as not handled here.
    return false;
    }
    
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, 
        java.lang.String strValue)
    {
        // No User property is read from an XML attribute, so every attribute is declined.
        return false;
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, 
        java.lang.Object objValue)
    {
    // A null object is reported as handled without touching the User; any non-null object is
    // declined.
    if (objValue == null)
    {
        return true;
    }
        return false;
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, 
        java.util.List listValue)
    {
        return false;
    }

    //========== field QNames 
    private static final javax.xml.namespace.QName HORA_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hora");
    private static final javax.xml.namespace.QName FECHA_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "fecha");
    private static final javax.xml.namespace.QName TIME_CONECTION_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "timeConection");
    private static final javax.xml.namespace.QName ADMINISTRADOR_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "administrador");
    private static final javax.xml.namespace.QName MODULO_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "modulo");
    private static final javax.xml.namespace.QName USUARIO_QNAME
         = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "usuario");
}
