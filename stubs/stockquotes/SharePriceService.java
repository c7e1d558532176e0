/*
 * Stand-in for the share-price web service that the client's endpoint names
 * (http://www.stockquotes.example/J2MESharesWebService/J2MESharePriceWS.asmx), a server that can't
 * be had. It answers the five SOAP 1.1 operations from the fictional companies in shares.csv,
 * listening on 127.0.0.1 only. The client keeps its endpoint and reaches this server as its HTTP
 * proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 */
package stockquotes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class SharePriceService implements HttpHandler {
    public static final String PATH = "/J2MESharesWebService/J2MESharePriceWS.asmx";

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SERVICE_NS = "http://www.stockquotes.example/webservices/";
    /** The operations, and the columns of shares.csv that each looks up by and answers with. */
    private static final String[] OPERATIONS = {
        "GetCompanySymbol", "GetSharePrice", "GetSharePriceCCy", "GetSharePriceChnge", "GetSharePriceDt"};
    private static final int[] KEY_COLUMNS = {1, 0, 0, 0, 0};
    private static final int[] VALUE_COLUMNS = {0, 2, 3, 4, 5};

    private final List<String[]> companies = new ArrayList<String[]>();

    public SharePriceService() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                SharePriceService.class.getResourceAsStream("shares.csv"), "UTF-8"));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (!line.startsWith("#") && line.trim().length() > 0) {
                companies.add(line.split(";"));
            }
        }
        reader.close();
    }

    /**
     * Starts the service on 127.0.0.1 at the given port, 0 for any free one.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, new SharePriceService());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Share-price service stand-in at http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element operation = firstChild((Element) request.getElementsByTagNameNS(SOAP_NS, "Body").item(0));
            String name = operation.getLocalName();
            body = "<" + name + "Response xmlns=\"" + SERVICE_NS + "\"><" + name + "Result>"
                    + escape(answer(name, firstChild(operation).getTextContent()))
                    + "</" + name + "Result></" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] envelope = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<soap:Envelope xmlns:soap=\"" + SOAP_NS
                + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, envelope.length);
        OutputStream out = exchange.getResponseBody();
        out.write(envelope);
        out.close();
    }

    private String answer(String operation, String key) {
        for (int op = 0; op < OPERATIONS.length; op++) {
            if (OPERATIONS[op].equals(operation)) {
                for (String[] company : companies) {
                    if (company[KEY_COLUMNS[op]].equalsIgnoreCase(key)) {
                        return company[VALUE_COLUMNS[op]];
                    }
                }
                throw new IllegalArgumentException("Unknown company: " + key);
            }
        }
        throw new IllegalArgumentException("Unknown operation: " + operation);
    }

    private static Element firstChild(Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
