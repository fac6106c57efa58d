/*
 * Static, read-only metadata that describes the SecurityDoor port to the web-services runtime: one
 * map from port name to operation name to a list of operation descriptions, and one map from
 * schema type QName to Java class. Static initializers build both maps once, the operation map
 * through one factory per operation, and then wrap each in an unmodifiable view. All four
 * factories follow one pattern: a description for each input part, one for the return part, an
 * empty fault array, and options that name the messages, namespace, service and port type, with
 * document style. The getters only read these maps and give null for unknown ports, operations or
 * types.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SecurityDoorServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation 
{
    /**
     * Keyed by port name, with SecurityDoor the only key; its value maps each operation name to a
     * list holding one OperationDesc.
     */
    private static java.util.Map operationDescriptions;
    
    static {
        // Runs when the class loads, so the map is complete before any instance method reads it.
        initOperationDescriptions();
    }
    
    private static void initOperationDescriptions() {
    // A mutable HashMap is filled first, and at the end the field is replaced by an unmodifiable
    // view of it.
    operationDescriptions = new java.util.HashMap();
    java.util.Map operations;
    java.util.List list;
    
    operations = new java.util.HashMap();
    // Each list is put into the map before its description is added; the map holds the list
    // reference, so the later add is still seen through it.
    list = new java.util.ArrayList();
    operations.put("destroyMe", list);
    list.add(createDestroyMeOp());
    list = new java.util.ArrayList();
    operations.put("isAlive", list);
    list.add(createIsAliveOp());
    list = new java.util.ArrayList();
    operations.put("keyDoor", list);
    list.add(createKeyDoorOp());
    list = new java.util.ArrayList();
    operations.put("whoami", list);
    list.add(createWhoamiOp());
    // All four operations are registered under the one port name SecurityDoor.
    operationDescriptions.put("SecurityDoor", operations);
    
    // Only the outer map is wrapped; the inner per-port map and its lists remain the HashMap and
    // ArrayLists built above.
    operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Describes destroyMe: one string input part named arg_0_1 and one string return part named
     * destroyMeReturn, both in the webservice namespace.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createDestroyMeOp() {
    com.ibm.ws.webservices.engine.description.OperationDesc oper = null;
        // Input parts are built with mode byte 1 and the return part with 2; of the six booleans
        // only the first differs, and it is true for the return part.
        com.ibm.ws.webservices.engine.description.ParameterDesc param0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "arg_0_1"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        // partName repeats the local name, and partQNameString gives the full name in
        // {namespace}local form.
        param0.setOption("partName", "arg_0_1");
        param0.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}arg_0_1");
        com.ibm.ws.webservices.engine.description.ParameterDesc param1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "destroyMeReturn"),
        (byte) 2,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        true, false, false, false, true, false);
        param1.setOption("partName", "destroyMeReturn");
        param1.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}destroyMeReturn");
        // An empty array, so the operation declares no faults.
        com.ibm.ws.webservices.engine.description.FaultDesc[] fault = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        // Built from the Java name, an operation QName in the empty namespace, the input parts,
        // the return part and the fault array.
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc(
        "destroyMe", 
        QNameTable.createQName("", "destroyMe"), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    param0 }, param1, fault, null);
        // The options name the request and response messages, the target namespace, the service
        // and the port type, and set addressing to false.
        oper.setOption("inputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "destroyMeRequest"));
        oper.setOption("outputName", "destroyMeResponse");
        oper.setOption("targetNamespace", "http://webservice.seguridad.bancoInternacional.com.ec");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "destroyMeResponse"));
        oper.setOption("inputName", "destroyMeRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoor"));
        // Marks the operation as document style.
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Same shape as createDestroyMeOp, except that the input part is named keyBuilt, the return
     * part isAliveReturn, and the messages use isAlive names.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createIsAliveOp() {
    com.ibm.ws.webservices.engine.description.OperationDesc oper = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc param0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "keyBuilt"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param0.setOption("partName", "keyBuilt");
        param0.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}keyBuilt");
        com.ibm.ws.webservices.engine.description.ParameterDesc param1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "isAliveReturn"),
        (byte) 2,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        true, false, false, false, true, false);
        param1.setOption("partName", "isAliveReturn");
        param1.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}isAliveReturn");
        com.ibm.ws.webservices.engine.description.FaultDesc[] fault = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc(
        "isAlive", 
        QNameTable.createQName("", "isAlive"), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    param0 }, param1, fault, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "isAliveRequest"));
        oper.setOption("outputName", "isAliveResponse");
        oper.setOption("targetNamespace", "http://webservice.seguridad.bancoInternacional.com.ec");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "isAliveResponse"));
        oper.setOption("inputName", "isAliveRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoor"));
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return oper;
    }
    
    /**
     * The only operation with several inputs: four string parts (modulo, ip, usuario and
     * fechaOrigen), each with mode 1, plus the string return part keyDoorReturn.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createKeyDoorOp() {
    com.ibm.ws.webservices.engine.description.OperationDesc oper = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc param0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "modulo"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param0.setOption("partName", "modulo");
        param0.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}modulo");
        com.ibm.ws.webservices.engine.description.ParameterDesc param1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "ip"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param1.setOption("partName", "ip");
        param1.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}ip");
        com.ibm.ws.webservices.engine.description.ParameterDesc param2 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "usuario"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param2.setOption("partName", "usuario");
        param2.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}usuario");
        com.ibm.ws.webservices.engine.description.ParameterDesc param3 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "fechaOrigen"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param3.setOption("partName", "fechaOrigen");
        param3.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}fechaOrigen");
        com.ibm.ws.webservices.engine.description.ParameterDesc param4 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "keyDoorReturn"),
        (byte) 2,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        true, false, false, false, true, false);
        param4.setOption("partName", "keyDoorReturn");
        param4.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}keyDoorReturn");
        com.ibm.ws.webservices.engine.description.FaultDesc[] fault = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        // The input array lists the parts in the same order as the Java parameters of keyDoor on
        // the interface.
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc(
        "keyDoor", 
        QNameTable.createQName("", "keyDoor"), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    param0, param1, param2, param3 }, param4, fault, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "keyDoorRequest"));
        oper.setOption("outputName", "keyDoorResponse");
        oper.setOption("targetNamespace", "http://webservice.seguridad.bancoInternacional.com.ec");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "keyDoorResponse"));
        oper.setOption("inputName", "keyDoorRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoor"));
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return oper;
    }
    
    /**
     * whoami takes one string part, arg_0_0, and is the only operation that returns a complex
     * type.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createWhoamiOp() {
    com.ibm.ws.webservices.engine.description.OperationDesc oper = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc param0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "arg_0_0"),
        (byte) 1,
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
        java.lang.String.class,
        false, false, false, false, true, false);
        param0.setOption("partName", "arg_0_0");
        param0.setOption("partQNameString", "{http://webservice.seguridad.bancoInternacional.com.ec}arg_0_0");
        // Both the element and the type of the return part are User in the seguridad namespace,
        // not the webservice one, and the type QName is the key registered in initTypeMappings.
        com.ibm.ws.webservices.engine.description.ParameterDesc param1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(
        QNameTable.createQName("http://seguridad.bancoInternacional.com.ec", "User"),
        (byte) 2,
        QNameTable.createQName("http://seguridad.bancoInternacional.com.ec", "User"),
        ec.com.bancoInternacional.seguridad.User.class,
        true, false, false, false, true, false);
        param1.setOption("partName", "User");
        param1.setOption("partQNameString", "{http://seguridad.bancoInternacional.com.ec}User");
        com.ibm.ws.webservices.engine.description.FaultDesc[] fault = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc(
        "whoami", 
        QNameTable.createQName("", "whoami"), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    param0 }, param1, fault, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "whoamiRequest"));
        oper.setOption("outputName", "whoamiResponse");
        oper.setOption("targetNamespace", "http://webservice.seguridad.bancoInternacional.com.ec");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoorService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "whoamiResponse"));
        oper.setOption("inputName", "whoamiRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec", "SecurityDoor"));
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Second static table, mapping schema type QName to Java class.
     */
    private static java.util.Map typeMappings;
    
    static {
        // Static initializers run in textual order, so this one runs after
        // initOperationDescriptions.
        initTypeMappings();
    }
    
    private static void initTypeMappings() {
    typeMappings = new java.util.HashMap();
        // User is the only entry; the string parts use the XML Schema string type, which is not
        // listed here.
        typeMappings.put(QNameTable.createQName("http://seguridad.bancoInternacional.com.ec", "User"), ec.com.bancoInternacional.seguridad.User.class);
    
    typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }
    
    /**
     * Returns the unmodifiable view itself, so callers cannot change the table.
     */
    public java.util.Map getTypeMappings() { return typeMappings; }
    
    /**
     * A HashMap lookup by QName equality, so an unknown type gives null; the User QName in the
     * seguridad namespace gives User.class.
     */
    public java.lang.Class getJavaType(javax.xml.namespace.QName xmlName) { return (java.lang.Class) typeMappings.get(xmlName); }
      /**
       * Gives the operation-name map for a port, or null for any port other than SecurityDoor;
       * this inner map is not wrapped.
       */
      public java.util.Map getOperationDescriptions(java.lang.String portName) { return (java.util.Map) operationDescriptions.get(portName); }
      /**
       * A two-step lookup, by port and then by operation, where a miss at either step gives null.
       * For example, SecurityDoor with keyDoor gives a one-element list holding the keyDoor
       * description, while SecurityDoor with an unknown operation name gives null.
       */
      public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName) {
       java.util.Map map = (java.util.Map) operationDescriptions.get(portName);
       if (map != null)
        return (java.util.List) map.get(operationName);
       else
        return null;
      }
}
