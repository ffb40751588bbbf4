/*
 * Runnable that carries one of two jobs, chosen by the index its constructor sets. Index 0
 * forwards a context, map, flag and view group to a static method of AdShareMgr. Index 1 performs
 * an HTTP request and hands the outcome to a future completer. For the HTTP job, the s11 client
 * supplies the executor, user-agent and timeout, and the response code and body become an r11
 * value. Once a connection has been opened, it is disconnected whether the request succeeds, fails
 * or throws.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tradplus.ads.mgr.AdShareMgr;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

public final class AdRequestTask implements Runnable {
    /**
     * Selects the branch in run: the HTTP constructor sets 1 and the AdShareMgr constructor sets
     * 0, and any value other than 0 takes the HTTP branch.
     */
    public final int index;
    /**
     * The remaining fields hold different types depending on the constructor and are cast back in
     * run according to index, so each constructor's assignments must match the casts of its
     * branch.
     */
    public final Object owner;
    public final String target;
    public final Object handle;
    public final boolean flag;
    public final Object options;
    public final Object data;

    public AdRequestTask(ads_mobile_sdk.s11 client, String url, CallbackToFutureAdapter.Completer completer, boolean isPost, String contentType, byte[] body) {
        this.index = 1;
        this.owner = client;
        this.target = url;
        this.handle = completer;
        // True makes the request a POST with a body; false sends no body.
        this.flag = isPost;
        this.options = contentType;
        this.data = body;
    }

    public AdRequestTask(AdShareMgr adShareMgr, String str, Context context, Map map, boolean z, ViewGroup viewGroup) {
        this.index = 0;
        this.owner = adShareMgr;
        this.target = str;
        this.handle = context;
        this.options = map;
        this.flag = z;
        this.data = viewGroup;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                AdShareMgr.a((AdShareMgr) this.owner, this.target, (Context) this.handle, (Map) this.options, this.flag, (ViewGroup) this.data);
                return;
            }
            default: {
                ads_mobile_sdk.s11 client = (ads_mobile_sdk.s11) this.owner;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.handle;
                String contentType = (String) this.options;
                byte[] body = (byte[]) this.data;
                long timeoutMillis = client.c;
                HttpURLConnection connection = null;
                try {
                    // URI.create throws on a malformed URL and the connection calls can throw as
                    // well; either error reaches the generic catch and fails the completer, with
                    // connection possibly still null.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URI.create(this.target).toURL().openConnection());
                    ExecutorService executor = client.a;
                    // Disconnect when the caller cancels the request
                    completer.addCancellationListener(new ConnectionCloser(connection, 6), executor);
                    connection.setRequestProperty("User-Agent", client.b);
                    // The narrowing cast keeps only the low 32 bits of the long, so the client's
                    // value must fit in an int to act as a timeout; the same value bounds both
                    // connecting and reading.
                    int timeout = (int) timeoutMillis;
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    // Without this branch, HttpURLConnection keeps its default method, GET.
                    if (this.flag) {
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");
                        if (contentType != null) {
                            connection.setRequestProperty("Content-Type", contentType);
                        }
                        OutputStream bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                        // The stream is closed on both paths so the body is flushed before the
                        // response is read; if closing also fails after a failed write, that
                        // failure is attached as suppressed, so the write error is the one
                        // rethrown.
                        try {
                            bufferedOutputStream.write(body);
                        } catch (Throwable writeError) {
                            try {
                                bufferedOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        bufferedOutputStream.close();
                    }
                    // getResponseCode sends the request if it has not been sent yet and waits for
                    // the status; the code and connection are then passed to s11.a, and its result
                    // is paired with the code in the r11 given to the completer.
                    int responseCode = connection.getResponseCode();
                    byte[] responseBody = ads_mobile_sdk.s11.a(connection, responseCode);
                    completer.set(new ads_mobile_sdk.r11(responseCode, responseBody));
                } catch (SocketTimeoutException e) {
                    completer.setException(new TimeoutException("Timeout: " + e.getMessage()));
                } catch (Throwable e) {
                    completer.setException(e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            }
        }
    }
}
