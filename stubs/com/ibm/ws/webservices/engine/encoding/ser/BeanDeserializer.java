/*
 * Stand-in for the application server's web services engine, which no registry serves: the base
 * of generated bean deserializers. It reads one bean element and hands each child element and
 * attribute to the hooks that the generated class fills.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.soap.SOAPElement;

public abstract class BeanDeserializer implements Deserializer {

    private static final String XSI_NS = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    protected final Class javaType;
    protected final QName xmlType;
    protected Object value;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String strValue);

    protected abstract boolean tryAttributeSetFromString(QName qName, String strValue);

    protected abstract boolean tryElementSetFromObject(QName qName, Object objValue);

    protected abstract boolean tryElementSetFromList(QName qName, List listValue);

    public String getMechanismType() {
        return BaseDeserializerFactory.MECHANISM;
    }

    /**
     * Builds the bean from the element: a nil child is handed on as a null object, any other
     * child as its text.
     */
    public Object deserialize(SOAPElement element) {
        createValue();
        for (Iterator names = element.getAllAttributesAsQNames(); names.hasNext();) {
            QName name = (QName) names.next();
            if (!XSI_NS.equals(name.getNamespaceURI()) && !"xmlns".equals(name.getPrefix())) {
                tryAttributeSetFromString(QNameTable.createQName(name.getNamespaceURI(), name.getLocalPart()),
                    element.getAttributeValue(name));
            }
        }
        for (Iterator children = element.getChildElements(); children.hasNext();) {
            Object child = children.next();
            if (child instanceof SOAPElement) {
                SOAPElement field = (SOAPElement) child;
                QName name = QNameTable.createQName(field.getNamespaceURI() == null ? "" : field.getNamespaceURI(),
                    field.getLocalName());
                if ("true".equals(field.getAttributeNS(XSI_NS, "nil"))) {
                    tryElementSetFromObject(name, null);
                } else {
                    tryElementSetFromString(name, field.getValue());
                }
            }
        }
        return value;
    }
}
