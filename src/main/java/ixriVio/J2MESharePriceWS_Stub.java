/*
 * Implements the share price interface as a client stub on the J2ME web services API. Each remote
 * method builds an Operation from static request and response element descriptions, copies the
 * stub's properties onto it, sets its own SOAP action, invokes it and returns the single string in
 * the reply. Properties live in two parallel arrays that _setProperty updates or grows and
 * _getProperty reads. Every call shares those arrays. The element descriptions are built once at
 * class initialization from QName fields that must already exist at that point.
 */
package ixriVio;

import java.rmi.RemoteException;

import javax.microedition.xml.rpc.ComplexType;
import javax.microedition.xml.rpc.Element;
import javax.microedition.xml.rpc.Operation;
import javax.microedition.xml.rpc.Type;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;

public class J2MESharePriceWS_Stub implements J2MESharePriceWS, Stub {
    /**
     * The value for _propertyNames[i] is _propertyValues[i], so both arrays must keep the same
     * length and order. The endpoint address entry is present from construction, so _getProperty
     * finds it without reaching its defaults.
     */
    private String[] _propertyNames = {
        "javax.xml.rpc.service.endpoint.address"};

    private Object[] _propertyValues = {
        "http://www.stockquotes.example/J2MESharesWebService/J2MESharePriceWS.asmx"};

    /**
     * Replaces the value of an existing name in place or appends a new pair, so each name is
     * stored at most once. _prepOperation later turns every value into a string, so a value set
     * here must not be null for calls to succeed.
     */
    public void _setProperty(String name, Object value) {
        int size = _propertyNames.length;
        for (int i = 0; i < size; i++) {
            if (_propertyNames[i].equals(name)) {
                _propertyValues[i] = value;
                return;
            }
        }
        // Arrays cannot grow, so both are copied into arrays one slot longer. With one stored
        // property, size is 1, the copies have length 2 and the new pair goes at index 1.
        String[] newPropNames = new String[size + 1];
        System.arraycopy(_propertyNames, 0, newPropNames, 0, size);
        _propertyNames = newPropNames;
        Object[] newPropValues = new Object[size + 1];
        System.arraycopy(_propertyValues, 0, newPropValues, 0, size);
        _propertyValues = newPropValues;
        _propertyNames[size] = name;
        _propertyValues[size] = value;
    }

    /**
     * Stored values win. Only names never set fall through to the defaults below.
     */
    public Object _getProperty(String name) {
        for (int i = 0; i < _propertyNames.length; ++i) {
            if (_propertyNames[i].equals(name)) {
                return _propertyValues[i];
            }
        }
        // Standard properties that were never set read as null instead of failing.
        if (Stub.ENDPOINT_ADDRESS_PROPERTY.equals(name) || Stub.USERNAME_PROPERTY.equals(name) || Stub.PASSWORD_PROPERTY.equals(name)) {
            return null;
        }
        // Session maintenance reads as off until set; VisualMIDlet sets it to true when it starts.
        if (Stub.SESSION_MAINTAIN_PROPERTY.equals(name)) {
            return new Boolean(false);
        }
        // Any other unset name is rejected with an unchecked exception.
        throw new JAXRPCException("Stub does not recognize property: "+name);
    }

    /**
     * Each stored property reaches the operation as a string, so a Boolean true set through
     * _setProperty arrives as "true".
     */
    protected void _prepOperation(Operation op) {
        for (int i = 0; i < _propertyNames.length; ++i) {
            op.setProperty(_propertyNames[i], _propertyValues[i].toString());
        }
    }

    /**
     * Sends one request whose only argument is the symbol, in the position of the single child
     * declared in _type_GetSharePrice.
     */
    public String GetSharePrice(String CompanySymbol) throws RemoteException {
        Object[] _inputObject = {
            CompanySymbol
        };
        // Pairs the operation QName with the request and response element descriptions built
        // during static initialization.
        Operation _op = Operation.newInstance(_qname_operation_GetSharePrice, _type_GetSharePrice, _type_GetSharePriceResponse);
        _prepOperation(_op);
        // This is set after _prepOperation, so a stored property of the same name cannot replace
        // this operation's own SOAP action.
        _op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://www.stockquotes.example/webservices/GetSharePrice");
        Object _resultObj = null;
        try {
            _resultObj = _op.invoke(_inputObject);
        } catch (JAXRPCException e) {
            // A JAX-RPC failure that wraps a RemoteException is rethrown as that checked
            // exception, as the interface declares. Any other failure propagates as the unchecked
            // JAXRPCException.
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) throw (RemoteException)cause;
            else throw e;
        }
        // The reply is an Object array with one slot per child of the response element, so index 0
        // holds the result string. That child is declared optional, with at most one occurrence.
        return (String)((Object[])_resultObj)[0];
    }

    /**
     * Follows the same request and reply pattern as GetSharePrice, for the GetSharePriceChnge
     * operation and its element descriptions.
     */
    public String GetSharePriceChnge(String CompanySymbol) throws RemoteException {
        Object[] _inputObject = {
            CompanySymbol
        };
        Operation _op = Operation.newInstance(_qname_operation_GetSharePriceChnge, _type_GetSharePriceChnge, _type_GetSharePriceChngeResponse);
        _prepOperation(_op);
        _op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://www.stockquotes.example/webservices/GetSharePriceChnge");
        Object _resultObj = null;
        try {
            _resultObj = _op.invoke(_inputObject);
        } catch (JAXRPCException e) {
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) throw (RemoteException)cause;
            else throw e;
        }
        return (String)((Object[])_resultObj)[0];
    }

    /**
     * Follows the same pattern, but the argument is a company name and the reply is a symbol;
     * VisualMIDlet passes that result into the other four calls.
     */
    public String GetCompanySymbol(String CompanyName) throws RemoteException {
        Object[] _inputObject = {
            CompanyName
        };
        Operation _op = Operation.newInstance(_qname_operation_GetCompanySymbol, _type_GetCompanySymbol, _type_GetCompanySymbolResponse);
        _prepOperation(_op);
        _op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://www.stockquotes.example/webservices/GetCompanySymbol");
        Object _resultObj = null;
        try {
            _resultObj = _op.invoke(_inputObject);
        } catch (JAXRPCException e) {
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) throw (RemoteException)cause;
            else throw e;
        }
        return (String)((Object[])_resultObj)[0];
    }

    /**
     * Follows the same pattern for the GetSharePriceDt operation.
     */
    public String GetSharePriceDt(String CompanySymbol) throws RemoteException {
        Object[] _inputObject = {
            CompanySymbol
        };
        Operation _op = Operation.newInstance(_qname_operation_GetSharePriceDt, _type_GetSharePriceDt, _type_GetSharePriceDtResponse);
        _prepOperation(_op);
        _op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://www.stockquotes.example/webservices/GetSharePriceDt");
        Object _resultObj = null;
        try {
            _resultObj = _op.invoke(_inputObject);
        } catch (JAXRPCException e) {
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) throw (RemoteException)cause;
            else throw e;
        }
        return (String)((Object[])_resultObj)[0];
    }

    public String GetSharePriceCCy(String CompanySymbol) throws RemoteException {
        Object[] _inputObject = {
            CompanySymbol
        };
        Operation _op = Operation.newInstance(_qname_operation_GetSharePriceCCy, _type_GetSharePriceCCy, _type_GetSharePriceCCyResponse);
        _prepOperation(_op);
        _op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://www.stockquotes.example/webservices/GetSharePriceCCy");
        Object _resultObj = null;
        try {
            _resultObj = _op.invoke(_inputObject);
        } catch (JAXRPCException e) {
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) throw (RemoteException)cause;
            else throw e;
        }
        return (String)((Object[])_resultObj)[0];
    }

    /**
     * All names share one namespace. Each _qname_operation_ value equals the matching request
     * element QName, but it serves as the operation identifier given to Operation.newInstance.
     */
    protected static final QName _qname_operation_GetSharePriceChnge = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceChnge");

    protected static final QName _qname_operation_GetSharePrice = new QName("http://www.stockquotes.example/webservices/", "GetSharePrice");

    protected static final QName _qname_operation_GetSharePriceCCy = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceCCy");

    protected static final QName _qname_operation_GetSharePriceDt = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceDt");

    protected static final QName _qname_operation_GetCompanySymbol = new QName("http://www.stockquotes.example/webservices/", "GetCompanySymbol");

    /**
     * These QName fields must stay declared above the element descriptions. Static initializers
     * run in textual order, so a later declaration would still be null when the Elements are
     * built.
     */
    protected static final QName _qname_GetSharePriceDtResponse = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceDtResponse");

    protected static final QName _qname_GetSharePriceChnge = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceChnge");

    protected static final QName _qname_GetSharePrice = new QName("http://www.stockquotes.example/webservices/", "GetSharePrice");

    protected static final QName _qname_GetSharePriceResponse = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceResponse");

    protected static final QName _qname_GetSharePriceChngeResponse = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceChngeResponse");

    protected static final QName _qname_GetSharePriceDt = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceDt");

    protected static final QName _qname_GetSharePriceCCy = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceCCy");

    protected static final QName _qname_GetCompanySymbolResponse = new QName("http://www.stockquotes.example/webservices/", "GetCompanySymbolResponse");

    protected static final QName _qname_GetSharePriceCCyResponse = new QName("http://www.stockquotes.example/webservices/", "GetSharePriceCCyResponse");

    protected static final QName _qname_GetCompanySymbol = new QName("http://www.stockquotes.example/webservices/", "GetCompanySymbol");

    /**
     * These are blank finals, and Java requires each to be assigned exactly once in the static
     * block below.
     */
    protected static final Element _type_GetSharePriceResponse;

    protected static final Element _type_GetSharePriceDt;

    protected static final Element _type_GetSharePriceChngeResponse;

    protected static final Element _type_GetCompanySymbolResponse;

    protected static final Element _type_GetSharePriceCCyResponse;

    protected static final Element _type_GetCompanySymbol;

    protected static final Element _type_GetSharePriceCCy;

    protected static final Element _type_GetSharePriceChnge;

    protected static final Element _type_GetSharePrice;

    /**
     * This one is built inline instead of in the static block, and it still runs after the QName
     * fields above. The outer Element occurs exactly once and is not nillable, while its single
     * string child may occur zero or one time.
     */
    protected static final Element _type_GetSharePriceDtResponse = new Element(_qname_GetSharePriceDtResponse, _complexType(new Element[]{
        new Element(new QName("http://www.stockquotes.example/webservices/", "GetSharePriceDtResult"), Type.STRING, 0, 1, false)
    }), 1, 1, false);
    static {
        // Each request wrapper holds one optional string child, CompanySymbol, at position 0 to
        // match the one-element input array built by the calling method.
        _type_GetSharePriceChnge = new Element(_qname_GetSharePriceChnge, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "CompanySymbol"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetSharePrice = new Element(_qname_GetSharePrice, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "CompanySymbol"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        // Each response wrapper likewise holds one optional string child with a Result suffix,
        // which becomes index 0 of the reply array.
        _type_GetSharePriceChngeResponse = new Element(_qname_GetSharePriceChngeResponse, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "GetSharePriceChngeResult"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetSharePriceResponse = new Element(_qname_GetSharePriceResponse, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "GetSharePriceResult"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetSharePriceCCy = new Element(_qname_GetSharePriceCCy, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "CompanySymbol"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetSharePriceDt = new Element(_qname_GetSharePriceDt, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "CompanySymbol"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetCompanySymbolResponse = new Element(_qname_GetCompanySymbolResponse, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "GetCompanySymbolResult"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        _type_GetSharePriceCCyResponse = new Element(_qname_GetSharePriceCCyResponse, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "GetSharePriceCCyResult"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
        // This is the only request whose child is CompanyName instead of CompanySymbol.
        _type_GetCompanySymbol = new Element(_qname_GetCompanySymbol, _complexType(new Element[]{
            new Element(new QName("http://www.stockquotes.example/webservices/", "CompanyName"), Type.STRING, 0, 1, false)
        }), 1, 1, false);
    }

    /**
     * Assigns the public elements field of a new ComplexType directly, storing the given array
     * without copying it.
     */
    private static ComplexType _complexType(Element[] elements) {
        ComplexType result = new ComplexType();
        result.elements = elements;
        return result;
    }
}
