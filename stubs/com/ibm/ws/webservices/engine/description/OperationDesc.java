/*
 * Stand-in for the application server's web services engine, which no registry serves: the
 * description of one operation, its request parts in order and its return part.
 */
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class OperationDesc {

    private final String name;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final Map<String, Object> options = new HashMap<String, Object>();
    private Style style;
    private Use use;

    /**
     * The element QName, the faults and the method name are dropped in this stub, and style and
     * use are stored but never read back.
     */
    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
        ParameterDesc returnDesc, FaultDesc[] faults, String methodName) {
        this.name = name;
        this.parameters = parameters;
        this.returnDesc = returnDesc;
    }

    public String getName() {
        return name;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnParamDesc() {
        return returnDesc;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setUse(Use use) {
        this.use = use;
    }
}
