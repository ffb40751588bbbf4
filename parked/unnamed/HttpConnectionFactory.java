/*
 * Opens a GET connection to the given URL through Firebase Performance instrumentation, connects
 * it, and hands the connected HttpURLConnection to an HttpErrorReader.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpConnectionFactory {

    public final HttpErrorReader openConnection2(String url) throws IOException {
        // A malformed URL or a failed connect throws an IOException, which reaches the caller
        // because nothing here catches it.
        URL urlObj = new URL(url);
        URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(urlObj.openConnection());
        HttpURLConnection httpConn = (HttpURLConnection) conn;
        httpConn.setRequestMethod("GET");
        httpConn.connect();

        return new HttpErrorReader(httpConn);
    }
}
