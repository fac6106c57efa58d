/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * description of one part of an operation's request or response.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc {

    private final QName qname;
    private final QName typeQName;
    private final Class javaType;
    private final Map<String, Object> options = new HashMap<String, Object>();

    /**
     * The mode is 1 for a request part and 2 for a return part. The six flags describe the part's
     * form on the wire; document/literal parts are all plain elements, so none of them is kept.
     */
    public ParameterDesc(QName qname, byte mode, QName typeQName, Class javaType, boolean flag0,
        boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        this.qname = qname;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    /** The name of the element that carries this part. */
    public QName getQName() {
        return qname;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
