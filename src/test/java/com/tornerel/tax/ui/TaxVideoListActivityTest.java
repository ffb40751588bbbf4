/*
 * Two independent Robolectric tests. The first builds the list video activity with a placement id
 * and checks that it is closing after the main looper idles. The second starts a JDK `HttpServer`
 * on the loopback address, hands `trackErrors` two URLs that point at it, and polls until both
 * requests arrive. The server's handler runs on the server's own threads, hence the thread-safe
 * list and the polling; `@After` stops the server so its port is released.
 */
package com.tornerel.tax.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tornerel.tax.internal.AdCommonUtils;
import com.tornerel.tax.internal.RequestInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The TorneRel list video screen starts from the app and, as the SDK is never initialized here,
 * closes at once; a VAST error's tracking URLs reach their server with the error's macros filled.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxVideoListActivityTest {
    /**
     * Stays null in the first test, which starts no server; `stopServer` checks for that.
     */
    private HttpServer server;
    /**
     * Written by the server's handler threads and read by the test thread.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startsFromTheAppAndClosesWhileTheSdkIsNotInitialized() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxVideoListActivity.class)
                .putExtra("placementId", "p1");
        TaxVideoListActivity activity = Robolectric.buildActivity(TaxVideoListActivity.class, intent).setup().get();
        // Runs work the activity posted to the main thread, so a finish queued during its start
        // has happened before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // The media view is still found while the activity closes, so the layout was set before it
        // finished.
        assertTrue(activity.findViewById(com.tornerel.tax.R.id.mediaview) instanceof TaxMediaView);
    }

    @Test
    public void aVastErrorIsTrackedWithItsMacrosFilled() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/error", exchange -> {
            heard.add(exchange.getRequestURI().getQuery());
            // A 204 with length -1 answers with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // The URL is built from the address and port actually bound.
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/error";
        HashSet<String> errorUrls = new HashSet<>();
        errorUrls.add(base + "?code=[ERRORCODE]&asset=[ASSETURI]");
        errorUrls.add(base + "?empty=[ERRORCODE]&cb=[CACHEBUSTING]");

        // The assertions below show "405" filling `[ERRORCODE]` and "p1" filling `[ASSETURI]`.
        AdCommonUtils.trackErrors(errorUrls, "405", "p1", new RequestInfo(), "1");
        awaitHeard(2);

        assertTrue(heard.toString(), heard.contains("code=405&asset=p1"));
        // `orElse("")` turns a missing request into a failed match rather than an exception.
        String busted = heard.stream().filter(q -> q.startsWith("empty=")).findFirst().orElse("");
        // The cache-busting value must be eight digits with no leading zero, e.g. 12345678.
        assertTrue(busted, busted.matches("empty=405&cb=[1-9][0-9]{7}"));
    }

    /**
     * Polls every 20 ms for up to 10 s and never fails by itself; the assertions that follow
     * report a shortfall.
     */
    private void awaitHeard(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (heard.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
