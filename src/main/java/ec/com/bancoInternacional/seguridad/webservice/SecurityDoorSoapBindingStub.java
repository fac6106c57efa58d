/*
 * Client-side SOAP proxy for a four-operation port. Each public method packs its String arguments
 * into an array, sends them through the engine and unwraps the first value of the response. A
 * static initializer builds one OperationDesc per operation before any instance exists. The
 * constructor then binds a service, engine, connection and endpoint, and registers a bean mapping
 * for the User type. Per-instance state is a four-slot MessageContext array, one slot per
 * operation, which the synchronized invoke builders fill lazily and clone on every call, so the
 * cached template is never sent itself.
 */
package ec.com.bancoInternacional.seguridad.webservice;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements SecurityDoor by forwarding each interface method to a document/literal SOAP call. The
 * operation index fields below, 0 to 3, must stay within the array allocated in the constructor.
 */
public class SecurityDoorSoapBindingStub extends Stub implements SecurityDoor {

    /**
     * A null service is replaced by a fresh engine Service, so the stub works without one. Because
     * of the casts that follow, a supplied service must be the engine's Service subclass, or a
     * ClassCastException is thrown.
     */
    public SecurityDoorSoapBindingStub(final java.net.URL endpointURL, final Service service)
        throws com.ibm.ws.webservices.engine.WebServicesFault {

        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }

        // Engine and connection both come from the service chosen above, so they can only be read
        // after that branch.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before any call can be made, so the User mapping is already in place when a whoami
        // response is deserialized.
        initTypeMapping();
        // Stored as given. A null URL is not rejected here, but every operation then throws
        // NoEndPointException before building a message.
        super.cachedEndpoint = endpointURL;
        super.connection =
            ((com.ibm.ws.webservices.engine.client.Service) super.service)
                .getConnection(endpointURL);
        // Four slots, addressed by the index fields 0 to 3. Adding an operation needs a larger
        // array and a new index.
        super.messageContexts = new MessageContext[4];
    }

    /**
     * Registers bean serialization for User under the QName with local name User in the seguridad
     * namespace, the type declared as whoami's return. This is the only Java/XML pair registered
     * here; the string parts are not given mappings in this method.
     */
    private void initTypeMapping() {

        // The empty key here matches the empty encoding style that every message context below
        // sets.
        final TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;

        SerializerFactory sf = null;
        DeserializerFactory df = null;
        javaType = ec.com.bancoInternacional.seguridad.User.class;

        xmlType = QNameTable.createQName("http://seguridad.bancoInternacional.com.ec", "User");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df =
            BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        // The pair is registered when at least one factory was created. If both are null it is
        // skipped, and User values get no bean mapping from this method.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Shared isAlive descriptor, filled by the static initializer. Every per-instance message
     * context for this operation points at this one object.
     */
    private static OperationDesc _isAliveOperation0 = null;

    /**
     * Builds the isAlive descriptor: one string request part, keyBuilt, with mode byte 1, and one
     * string return part, isAliveReturn, with mode byte 2, both in the webservice namespace. It
     * assigns the static field itself and also returns it, so the caller's assignment stores the
     * same object.
     */
    private static OperationDesc _getisAliveOperation0() {
        final ParameterDesc _params0[] =
            new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "keyBuilt"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false) };
        // partName and partQNameString must agree with the QName passed to the constructor above;
        // the QName string uses the {namespace}local form.
        _params0[0].setOption("partName", "keyBuilt");
        _params0[0].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}keyBuilt");
        // Return part of isAlive; its mode byte 2 sets it apart from request parts, which are
        // built with 1.
        final ParameterDesc _returnDesc0 =
            new ParameterDesc(
                QNameTable
                    .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                        "isAliveReturn"), (byte) 2, QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true,
                false, false, false, true, false);
        _returnDesc0.setOption("partName", "isAliveReturn");
        _returnDesc0.setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}isAliveReturn");
        // Empty array: no fault types are declared for this operation.
        final FaultDesc[] _faults0 = new FaultDesc[0];
        // The operation QName has an empty namespace, while the request and response message
        // QNames below carry the webservice namespace.
        _isAliveOperation0 =
            new OperationDesc("isAlive", QNameTable.createQName("", "isAlive"), _params0,
                _returnDesc0, _faults0, "isAlive");
        // The request and response message names, service and port type are stored as options. The
        // other three operations repeat the same set of options with only the names changed.
        _isAliveOperation0
            .setOption(
                "inputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "isAliveRequest"));
        _isAliveOperation0.setOption("outputName", "isAliveResponse");
        _isAliveOperation0.setOption("targetNamespace",
            "http://webservice.seguridad.bancoInternacional.com.ec");
        _isAliveOperation0.setOption("buildNum", "cf90721.10");
        _isAliveOperation0
            .setOption(
                "ServiceQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoorService"));
        _isAliveOperation0
            .setOption(
                "outputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "isAliveResponse"));
        _isAliveOperation0.setOption("inputName", "isAliveRequest");
        _isAliveOperation0.setOption("usingAddressing", "false");
        _isAliveOperation0
            .setOption(
                "portTypeQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoor"));
        // Document style with literal use. This is consistent with each message context setting an
        // empty encoding style and turning off type attributes and multi-refs.
        _isAliveOperation0.setUse(Use.LITERAL);
        _isAliveOperation0.setStyle(Style.DOCUMENT);
        return _isAliveOperation0;
    }

    /**
     * isAlive's slot in messageContexts. The four index fields each hold a different value from 0
     * to 3.
     */
    private int _isAliveIndex0 = 0;

    /**
     * Builds the isAlive template context on first use, then returns an Invoke over a clone of it.
     * Synchronization stops two threads from building and storing the slot at the same time. The
     * clone keeps per-call changes out of the cached template.
     */
    private synchronized Stub.Invoke _getisAliveInvoke0(final java.lang.Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_isAliveIndex0];
        // Null only on the first isAlive call made through this stub instance; later calls reuse
        // the cached template.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_isAliveOperation0);
            // A SOAPAction is sent with the operation name as its URI, the same scheme used by all
            // four contexts.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("isAlive");
            // An empty encoding style, together with the two properties below, keeps the body
            // literal: no type attributes and no multi-ref elements.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The stub applies its own settings to the context before it is cached, so every later
            // clone inherits them.
            super.primeMessageContext(mc);
            super.messageContexts[_isAliveIndex0] = mc;
        }
        // A failed clone is wrapped in a WebServicesFault instead of handing out the shared
        // template.
        try {
            mc = (MessageContext) mc.clone();
        } catch (final CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke pairs the shared connection with this call's private context and argument
        // array.
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Sends keyBuilt as the single request part and returns the isAliveReturn string. The endpoint
     * check comes before any message is built, so a stub created with a null URL fails here.
     */
    public String isAlive(final String keyBuilt) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        // The single key fills the keyBuilt part at index 0.
        final java.lang.Object[] _arguments =
            new java.lang.Object[] { keyBuilt };

        // A WebServicesFault from building or sending the call is rethrown unchanged to the
        // caller.
        try {
            _resp = _getisAliveInvoke0(_arguments).invoke();
        } catch (final com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            throw wsf;
        }
        // Element 0 of the response vector holds the return part. A direct cast is tried first. If
        // it throws, for example a ClassCastException when the value is not a String, convert
        // coerces the same value to String instead.
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                .get(0)).getValue();
        } catch (final Exception _exception) {
            return (java.lang.String) super.convert(
                ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                java.lang.String.class);
        }

    }

    private static OperationDesc _whoamiOperation1 = null;

    /**
     * Builds the whoami descriptor. The request part is named arg_0_0, not keyBuilt, so the
     * element on the wire differs from the Java parameter name. The return part is the User
     * element from the seguridad namespace, unlike every other part, which uses the webservice
     * namespace.
     */
    private static OperationDesc _getwhoamiOperation1() {
        final ParameterDesc _params1[] =
            new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "arg_0_0"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false) };
        _params1[0].setOption("partName", "arg_0_0");
        _params1[0].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}arg_0_0");
        // The return's element QName and XML type are the same QName, and it is the one registered
        // in initTypeMapping against the User class.
        final ParameterDesc _returnDesc1 =
            new ParameterDesc(
                QNameTable.createQName("http://seguridad.bancoInternacional.com.ec", "User"),
                (byte) 2, QNameTable.createQName("http://seguridad.bancoInternacional.com.ec",
                    "User"), ec.com.bancoInternacional.seguridad.User.class, true, false, false,
                false, true, false);
        // Part options use the User name and the seguridad namespace, so they stay consistent with
        // the QName above.
        _returnDesc1.setOption("partName", "User");
        _returnDesc1.setOption("partQNameString", "{http://seguridad.bancoInternacional.com.ec}User");
        final FaultDesc[] _faults1 = new FaultDesc[0];
        _whoamiOperation1 =
            new OperationDesc("whoami", QNameTable.createQName("", "whoami"), _params1,
                _returnDesc1, _faults1, "whoami");
        _whoamiOperation1
            .setOption(
                "inputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "whoamiRequest"));
        _whoamiOperation1.setOption("outputName", "whoamiResponse");
        _whoamiOperation1.setOption("targetNamespace",
            "http://webservice.seguridad.bancoInternacional.com.ec");
        _whoamiOperation1.setOption("buildNum", "cf90721.10");
        _whoamiOperation1
            .setOption(
                "ServiceQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoorService"));
        _whoamiOperation1
            .setOption(
                "outputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "whoamiResponse"));
        _whoamiOperation1.setOption("inputName", "whoamiRequest");
        _whoamiOperation1.setOption("usingAddressing", "false");
        _whoamiOperation1
            .setOption(
                "portTypeQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoor"));
        _whoamiOperation1.setUse(Use.LITERAL);
        _whoamiOperation1.setStyle(Style.DOCUMENT);
        return _whoamiOperation1;
    }

    /**
     * whoami's slot, 1, in messageContexts.
     */
    private int _whoamiIndex1 = 1;

    /**
     * Same build-once-then-clone scheme as the isAlive builder, here for slot 1 and SOAPAction
     * whoami.
     */
    private synchronized Stub.Invoke _getwhoamiInvoke1(final java.lang.Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_whoamiIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_whoamiOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("whoami");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_whoamiIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (final CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Returns the User bean read from the response, after the same endpoint check and fault
     * handling as isAlive.
     */
    public ec.com.bancoInternacional.seguridad.User whoami(final String keyBuilt)
        throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        // The key is the one element, for the single arg_0_0 part.
        final java.lang.Object[] _arguments =
            new java.lang.Object[] { keyBuilt };

        try {
            _resp = _getwhoamiInvoke1(_arguments).invoke();
        } catch (final com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            throw wsf;
        }
        try {
            // Same unwrapping rule as isAlive: cast element 0 directly first, then fall back to
            // convert with User.class.
            return (ec.com.bancoInternacional.seguridad.User) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                .get(0)).getValue();
        } catch (final Exception _exception) {
            return (ec.com.bancoInternacional.seguridad.User) super.convert(
                ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                ec.com.bancoInternacional.seguridad.User.class);
        }

    }

    private static OperationDesc _keyDoorOperation2 = null;

    private static OperationDesc _getkeyDoorOperation2() {
        // Four string request parts in a fixed order: modulo, ip, usuario, fechaOrigen.
        final ParameterDesc _params2[] =
            new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "modulo"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false),
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec", "ip"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class, false, false, false, false, true, false),
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "usuario"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false),
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "fechaOrigen"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false) };
        // Each part's options use the same index as its position in the array above. Reordering
        // one side without the other would attach the wrong names to the parts.
        _params2[0].setOption("partName", "modulo");
        _params2[0].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}modulo");
        _params2[1].setOption("partName", "ip");
        _params2[1].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}ip");
        _params2[2].setOption("partName", "usuario");
        _params2[2].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}usuario");
        _params2[3].setOption("partName", "fechaOrigen");
        _params2[3].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}fechaOrigen");
        // keyDoor returns a single string part, keyDoorReturn.
        final ParameterDesc _returnDesc2 =
            new ParameterDesc(
                QNameTable
                    .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                        "keyDoorReturn"), (byte) 2, QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true,
                false, false, false, true, false);
        _returnDesc2.setOption("partName", "keyDoorReturn");
        _returnDesc2.setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}keyDoorReturn");
        final FaultDesc[] _faults2 = new FaultDesc[0];
        _keyDoorOperation2 =
            new OperationDesc("keyDoor", QNameTable.createQName("", "keyDoor"), _params2,
                _returnDesc2, _faults2, "keyDoor");
        _keyDoorOperation2
            .setOption(
                "inputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "keyDoorRequest"));
        _keyDoorOperation2.setOption("outputName", "keyDoorResponse");
        _keyDoorOperation2.setOption("targetNamespace",
            "http://webservice.seguridad.bancoInternacional.com.ec");
        _keyDoorOperation2.setOption("buildNum", "cf90721.10");
        _keyDoorOperation2
            .setOption(
                "ServiceQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoorService"));
        _keyDoorOperation2
            .setOption(
                "outputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "keyDoorResponse"));
        _keyDoorOperation2.setOption("inputName", "keyDoorRequest");
        _keyDoorOperation2.setOption("usingAddressing", "false");
        _keyDoorOperation2
            .setOption(
                "portTypeQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoor"));
        _keyDoorOperation2.setUse(Use.LITERAL);
        _keyDoorOperation2.setStyle(Style.DOCUMENT);
        return _keyDoorOperation2;
    }

    /**
     * keyDoor's slot, 2, in messageContexts.
     */
    private int _keyDoorIndex2 = 2;

    /**
     * Same build-once-then-clone scheme as the other builders, here for slot 2 and SOAPAction
     * keyDoor.
     */
    private synchronized Stub.Invoke _getkeyDoorInvoke2(final java.lang.Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_keyDoorIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_keyDoorOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("keyDoor");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_keyDoorIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (final CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Sends four strings and returns the keyDoorReturn string. No argument is checked here, so
     * null values reach the engine as they are.
     */
    public String keyDoor(final String modulo, final String ip, final String usuario,
        final String fechaOrigen) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        // Position decides which part each value fills. For keyDoor("a", "b", "c", "d"), "a" goes
        // to modulo, "b" to ip, "c" to usuario and "d" to fechaOrigen, matching _params2 indices 0
        // to 3.
        final java.lang.Object[] _arguments =
            new java.lang.Object[] { modulo, ip, usuario, fechaOrigen };

        try {
            _resp = _getkeyDoorInvoke2(_arguments).invoke();
        } catch (final com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            throw wsf;
        }
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                .get(0)).getValue();
        } catch (final Exception _exception) {
            return (java.lang.String) super.convert(
                ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                java.lang.String.class);
        }

    }

    /**
     * Shared destroyMe descriptor, filled by the static initializer.
     */
    private static OperationDesc _destroyMeOperation3 = null;

    private static OperationDesc _getdestroyMeOperation3() {
        // As in whoami, the single request part is named arg_0_1, not keyBuilt. The return is the
        // string destroyMeReturn in the webservice namespace.
        final ParameterDesc _params3[] =
            new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable
                        .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                            "arg_0_1"), (byte) 1, QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class,
                    false, false, false, false, true, false) };
        _params3[0].setOption("partName", "arg_0_1");
        _params3[0].setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}arg_0_1");
        final ParameterDesc _returnDesc3 =
            new ParameterDesc(
                QNameTable
                    .createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                        "destroyMeReturn"), (byte) 2, QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true,
                false, false, false, true, false);
        _returnDesc3.setOption("partName", "destroyMeReturn");
        _returnDesc3.setOption("partQNameString",
            "{http://webservice.seguridad.bancoInternacional.com.ec}destroyMeReturn");
        final FaultDesc[] _faults3 = new FaultDesc[0];
        _destroyMeOperation3 =
            new OperationDesc("destroyMe", QNameTable.createQName("", "destroyMe"), _params3,
                _returnDesc3, _faults3, "destroyMe");
        _destroyMeOperation3
            .setOption(
                "inputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "destroyMeRequest"));
        _destroyMeOperation3.setOption("outputName", "destroyMeResponse");
        _destroyMeOperation3.setOption("targetNamespace",
            "http://webservice.seguridad.bancoInternacional.com.ec");
        _destroyMeOperation3.setOption("buildNum", "cf90721.10");
        _destroyMeOperation3
            .setOption(
                "ServiceQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoorService"));
        _destroyMeOperation3
            .setOption(
                "outputMessageQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "destroyMeResponse"));
        _destroyMeOperation3.setOption("inputName", "destroyMeRequest");
        _destroyMeOperation3.setOption("usingAddressing", "false");
        _destroyMeOperation3
            .setOption(
                "portTypeQName",
                QNameTable.createQName("http://webservice.seguridad.bancoInternacional.com.ec",
                    "SecurityDoor"));
        _destroyMeOperation3.setUse(Use.LITERAL);
        _destroyMeOperation3.setStyle(Style.DOCUMENT);
        return _destroyMeOperation3;
    }

    /**
     * destroyMe's slot, 3, the last one the four-element array holds.
     */
    private int _destroyMeIndex3 = 3;

    /**
     * Same build-once-then-clone scheme as the other builders, here for slot 3 and SOAPAction
     * destroyMe.
     */
    private synchronized Stub.Invoke _getdestroyMeInvoke3(final java.lang.Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyMeIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_destroyMeOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("destroyMe");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyMeIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (final CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Sends keyBuilt as arg_0_1 and returns the destroyMeReturn string. It uses the same endpoint
     * check, fault handling and cast-then-convert unwrapping as the other three operations.
     */
    public String destroyMe(final String keyBuilt) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        // The key is the one element, for the single arg_0_1 part.
        final java.lang.Object[] _arguments =
            new java.lang.Object[] { keyBuilt };

        try {
            _resp = _getdestroyMeInvoke3(_arguments).invoke();
        } catch (final com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            throw wsf;
        }
        try {
            // If the cast fails, convert is applied to the same element 0 value with String.class.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                .get(0)).getValue();
        } catch (final Exception _exception) {
            return (java.lang.String) super.convert(
                ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                java.lang.String.class);
        }

    }

    static {
        // Runs once when the class loads, so all four descriptors exist before any constructor or
        // invoke builder reads them. If a builder ran while its descriptor was still null, it
        // would set a null operation on its context.
        _staticInit();
    }

    /**
     * The order of these four assignments does not matter, because each getter uses only constants
     * and none reads another descriptor.
     */
    private static void _staticInit() {
        _destroyMeOperation3 = _getdestroyMeOperation3();

        _isAliveOperation0 = _getisAliveOperation0();

        _keyDoorOperation2 = _getkeyDoorOperation2();

        _whoamiOperation1 = _getwhoamiOperation1();
    }
}
