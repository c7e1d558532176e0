/*
 * Tests the client class J2MESharePriceWS_Stub directly, without the MIDlet. It checks the
 * client's property table and its five SOAP calls to a local server reached through the JVM proxy
 * settings. It also checks that an answer with no result, or a server that cannot be reached,
 * comes back as RemoteException.
 */
package ixriVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stockquotes.SharePriceService;

public class J2MESharePriceWS_StubTest {
    private final J2MESharePriceWS_Stub client = new J2MESharePriceWS_Stub();

    @Test
    public void setPropertyReplacesAKnownNameAndAppendsANewOne() {
        // One call overrides the default endpoint and the other sets session maintenance; both
        // must read back unchanged.
        client._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost/other");
        client._setProperty(Stub.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        assertEquals("http://localhost/other", client._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertEquals(Boolean.TRUE, client._getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
    }

    @Test
    public void getPropertyDefaultsAndRefusesUnknownNames() {
        // Before any set, the default endpoint is returned, the user name and password are null,
        // and session maintenance is FALSE.
        assertEquals("http://www.stockquotes.example/J2MESharesWebService/J2MESharePriceWS.asmx",
                client._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertNull(client._getProperty(Stub.USERNAME_PROPERTY));
        assertNull(client._getProperty(Stub.PASSWORD_PROPERTY));
        assertEquals(Boolean.FALSE, client._getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
        try {
            // A name outside the standard ones throws JAXRPCException instead of returning null.
            client._getProperty("no.such.property");
            fail();
        } catch (JAXRPCException expected) {
        }
    }

    @Test
    public void theFiveOperationsAnswerFromTheService() throws Exception {
        // Stopped in finally, so a failing assertion does not leave the server listening on its
        // free port.
        HttpServer service = SharePriceService.start(0);
        try {
            useProxy(service.getAddress().getPort());
            client._setProperty(Stub.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
            // The company name contains an ampersand, so the request's text must be escaped to
            // reach the server intact.
            assertEquals("INIT", client.GetCompanySymbol("initech & partners"));
            assertEquals("7.05", client.GetSharePrice("INIT"));
            // A lower-case symbol still matches, because the server compares keys ignoring case.
            assertEquals("GBP", client.GetSharePriceCCy("init"));
            assertEquals("+0.00", client.GetSharePriceChnge("INIT"));
            assertEquals("2026-12-15", client.GetSharePriceDt("INIT"));
            // An unknown symbol makes the server answer with a SOAP fault.
            assertRemoteException("NOPE");
        } finally {
            service.stop(0);
        }
    }

    @Test
    public void aServiceThatIsNotRunningThrowsRemoteException() throws Exception {
        // Binding, reading the port and closing the socket yields a port that is very likely free,
        // so connecting to it is refused.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int closedPort = socket.getLocalPort();
        socket.close();
        useProxy(closedPort);
        assertRemoteException("ACME");
    }

    /**
     * Passes only when GetSharePrice throws RemoteException; a returned value fails the test.
     */
    private void assertRemoteException(String symbol) {
        try {
            client.GetSharePrice(symbol);
            fail();
        } catch (RemoteException expected) {
        }
    }

    /**
     * These properties are JVM-wide and stay set for any later test in the same JVM.
     */
    private static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }
}
