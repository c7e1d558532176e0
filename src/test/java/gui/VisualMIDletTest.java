/*
 * Drives VisualMIDlet through MicroEmulator's headless launcher against a local SOAP server that
 * is started once for the class. Each test starts a fresh MIDlet and waits until its wait screen
 * has given way to the Form. The search helper fills in the choice and the text field, then
 * presses OK on the display's event thread. The assertResults helper polls the result labels
 * before checking them. The JVM-wide proxy properties send the MIDlet's HTTP calls to the local
 * server; one test points them at a silent socket and restores them afterwards.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.netbeans.microedition.util.Executable;

import com.sun.net.httpserver.HttpServer;

import stockquotes.SharePriceService;

/**
 * The MIDlet as MicroEmulator runs it, headless, with the service stand-in as its HTTP proxy.
 */
public class VisualMIDletTest {
    /**
     * Shared by all tests; any test that changes http.proxyPort must set it back to this server's
     * port.
     */
    private static HttpServer service;
    private VisualMIDlet midlet;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        service = SharePriceService.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
    }

    @AfterClass
    public static void stopService() {
        service.stop(0);
    }

    @Before
    public void startMIDlet() throws Exception {
        // Loading the MIDlet with the system class loader lets the cast below succeed, because a
        // separate loader would make VisualMIDlet a different class from the test's. Record stores
        // are kept in memory.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "gui.VisualMIDlet"});
        midlet = (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
        // The MIDlet first shows its wait screen, so waiting for a Form means the startup task has
        // finished before the test body runs.
        waitForCurrent(Form.class);
    }

    @Test
    public void startShowsTheFormAfterTheWaitScreen() {
        Form form = (Form) current();
        assertEquals("J2ME Share Service Client", form.getTitle());
        // Item 0 is the search-by choice and item 5 the change label.
        assertEquals(6, form.size());
        assertEquals("Search by", form.get(0).getLabel());
        assertEquals("Change:", form.get(5).getLabel());
        assertEquals("Symbol", midlet.getSrchby().getString(midlet.getSrchby().getSelectedIndex()));
    }

    @Test
    public void searchBySymbolShowsTheAnswers() throws Exception {
        search(0, "ACME");
        assertResults("12.34", "USD", "2026-12-16", "+0.56");
    }

    @Test
    public void searchByCompanyNameLooksUpTheSymbolFirst() throws Exception {
        // Index 1 searches by company name; the lower-case name still matches because the server
        // compares keys ignoring case.
        search(1, "globex industries");
        assertResults("48.10", "EUR", "2026-12-16", "-1.25");
    }

    @Test
    public void failedSearchAlertsThenKeepsThePreviousValues() throws Exception {
        // A successful search first sets known values, so the failed one can be shown to leave
        // them untouched.
        search(0, "UMBR");
        assertResults("103.75", "CHF", "2026-12-16", "+2.40");
        // An unknown symbol makes the server answer with a SOAP fault, which the MIDlet shows as
        // an alert.
        search(0, "NOPE");
        Alert alert = (Alert) waitForCurrent(Alert.class);
        assertEquals("Service problem", alert.getTitle());
        assertEquals("Try your request later", alert.getString());
        assertEquals(Alert.FOREVER, alert.getTimeout());
        // A short pause before checking that the alert is still current, since FOREVER means only
        // the dismiss command removes it.
        Thread.sleep(300);
        assertSame("the alert stays until dismissed", alert, current());
        press(Alert.DISMISS_COMMAND, alert);
        assertSame(midlet.getForm(), waitForCurrent(Form.class));
        assertResults("103.75", "CHF", "2026-12-16", "+2.40");
    }

    @Test
    public void searchLeavesTheEventThreadFreeWhileTheServiceIsSilent() throws Exception {
        // A loopback socket with a backlog of 1 that accepts the connection but never answers, so
        // the MIDlet's call stays blocked.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Makes accept give up after 10 s with an exception, so the test cannot hang if no request
        // arrives.
        silent.setSoTimeout(10000);
        System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
        try {
            search(0, "ACME");
            // When accept returns, the request is in flight and unanswered. The press helper has
            // already returned, and the Form is still current, which shows the listener did not
            // block the event thread on the call.
            Socket call = silent.accept();
            assertSame(midlet.getForm(), current());
            // Closing without an answer makes the call fail. The alert awaited at the end ensures
            // the next test does not inherit the pending call.
            call.close();
        } finally {
            silent.close();
            // Restored in finally because the property is JVM-wide and other tests rely on the
            // real server's port.
            System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
        }
        waitForCurrent(Alert.class);
    }

    @Test
    public void resumeKeepsTheFormWithoutASecondWaitScreen() throws Exception {
        // Opens only if the startup task's executable runs again.
        final CountDownLatch waitScreenTask = new CountDownLatch(1);
        midlet.getTask().setExecutable(new Executable() {
            public void execute() {
                waitScreenTask.countDown();
            }
        });
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp();
        access.startApp();
        // The await returns false when the latch is still closed after 1 s, meaning resuming did
        // not rerun the task.
        assertFalse(waitScreenTask.await(1, TimeUnit.SECONDS));
        assertSame(midlet.getForm(), current());
        // A search after pause and resume shows the MIDlet still answers.
        search(0, "INIT");
        assertResults("7.05", "GBP", "2026-12-15", "+0.00");
    }

    @Test
    public void exitEndsTheMIDlet() throws Exception {
        press(midlet.getExitCommand(), midlet.getForm());
        // Once the exit command is handled, the bridge no longer reports this MIDlet as current.
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
    }

    private void search(int searchBy, String text) throws Exception {
        // Passing true selects the entry. The tests use 0 for symbol and 1 for company name.
        midlet.getSrchby().setSelectedIndex(searchBy, true);
        midlet.getTextField().setString(text);
        press(midlet.getOkCommand(), midlet.getForm());
    }

    private void assertResults(String price, String currency, String lastTrade, String change) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), until the change label matches; the
        // assertions below then report whatever is shown if it never does.
        for (int i = 0; i < 100 && !change.equals(midlet.getStrChnge().getText()); i++) {
            Thread.sleep(50);
        }
        assertEquals(price, midlet.getStrPrice().getText());
        assertEquals(currency, midlet.getStrCcy1().getText());
        assertEquals(lastTrade, midlet.getStrLstTrde().getText());
        assertEquals(change, midlet.getStrChnge().getText());
    }

    /**
     * Invokes a command as the emulator's soft keys do, on the display's event thread, and waits
     * until the listener has returned.
     */
    private void press(final Command command, final Displayable displayable) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        // callSerially queues the runnable on the event thread, the one that real soft-key presses
        // use, so the listener runs as it would on a device.
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                try {
                    MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, displayable);
                } finally {
                    // Counted down in finally, so the wait ends even if the listener throws.
                    done.countDown();
                }
            }
        });
        // Fails if the listener has not returned within 10 s, for example because it blocked.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    private Displayable waitForCurrent(Class<?> type) throws InterruptedException {
        // Same 100 × 50 ms polling as assertResults. Returns the current displayable once it has
        // the type; otherwise fails with the type's simple name.
        for (int i = 0; i < 100 && !type.isInstance(current()); i++) {
            Thread.sleep(50);
        }
        assertTrue(type.getSimpleName() + " is current", type.isInstance(current()));
        return current();
    }
}
