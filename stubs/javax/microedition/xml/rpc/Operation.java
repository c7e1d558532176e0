/*
 * Stand-in for javax.microedition.xml.rpc.Operation of the J2ME Web Services (JSR-172) optional
 * package that a phone provides and no package registry serves. Only what the project calls. It
 * really speaks SOAP 1.1 (document/literal) over HTTP, so the JVM's http.proxyHost and
 * http.proxyPort settings apply.
 */
package javax.microedition.xml.rpc;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * One call of a remote operation: the input element's values go out as a SOAP request to the
 * endpoint address property, and the output element's values come back.
 */
public class Operation {
    public static final String SOAPACTION_URI_PROPERTY = "javax.xml.rpc.soap.http.soapaction.uri";

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Element input;
    private final Element output;
    private final Hashtable properties = new Hashtable();

    private Operation(Element input, Element output) {
        this.input = input;
        this.output = output;
    }

    public static Operation newInstance(QName name, Element input, Element output) {
        return new Operation(input, output);
    }

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /**
     * Takes the Object[] of the input type's element values, in order, and returns the Object[] of
     * the output type's element texts, in order, null where one is absent. A SOAP fault, an HTTP
     * status other than 200 or an I/O error throws JAXRPCException linking a RemoteException.
     */
    public Object invoke(Object params) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL((String) properties.get(Stub.ENDPOINT_ADDRESS_PROPERTY)).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            http.setRequestProperty("SOAPAction", "\"" + properties.get(SOAPACTION_URI_PROPERTY) + "\"");
            OutputStream out = http.getOutputStream();
            out.write(request((Object[]) params).getBytes("UTF-8"));
            out.close();

            int status = http.getResponseCode();
            InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream();
            if (in == null) {
                throw new RemoteException("HTTP " + status + " " + http.getResponseMessage());
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document answer = factory.newDocumentBuilder().parse(in);
            in.close();
            if (answer.getElementsByTagNameNS(SOAP_NS, "Fault").getLength() > 0) {
                NodeList faultString = answer.getElementsByTagName("faultstring");
                throw new RemoteException(faultString.getLength() > 0 ? faultString.item(0).getTextContent() : "SOAP fault");
            }
            if (status != 200) {
                throw new RemoteException("HTTP " + status + " " + http.getResponseMessage());
            }
            return results(answer);
        } catch (RemoteException e) {
            throw new JAXRPCException(e);
        } catch (Exception e) {
            throw new JAXRPCException(new RemoteException(e.toString(), e));
        }
    }

    private String request(Object[] values) {
        String wrapper = input.name.getLocalPart();
        StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        xml.append("<soap:Envelope xmlns:soap=\"").append(SOAP_NS).append("\"><soap:Body>\n");
        xml.append('<').append(wrapper).append(" xmlns=\"").append(escape(input.name.getNamespaceURI())).append("\">");
        Element[] elements = ((ComplexType) input.contentType).elements;
        for (int i = 0; i < elements.length; i++) {
            String tag = elements[i].name.getLocalPart();
            xml.append('<').append(tag).append('>').append(escape(String.valueOf(values[i]))).append("</").append(tag).append('>');
        }
        xml.append("</").append(wrapper).append(">\n</soap:Body></soap:Envelope>");
        return xml.toString();
    }

    private Object[] results(Document answer) throws RemoteException {
        org.w3c.dom.Element wrapper = (org.w3c.dom.Element) answer.getElementsByTagNameNS(output.name.getNamespaceURI(), output.name.getLocalPart()).item(0);
        if (wrapper == null) {
            throw new RemoteException("The answer has no " + output.name.getLocalPart());
        }
        Element[] elements = ((ComplexType) output.contentType).elements;
        Object[] results = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            NodeList found = wrapper.getElementsByTagNameNS(elements[i].name.getNamespaceURI(), elements[i].name.getLocalPart());
            results[i] = found.getLength() > 0 ? found.item(0).getTextContent() : null;
        }
        return results;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
