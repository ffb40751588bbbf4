/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message and to disconnect
 * the connection when closed. readErrorBody reads the status and the error stream from the open
 * connection, so it has to run before close.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    // Returns null for a 2xx response, otherwise a description including the error body.
    public final String readErrorBody() {
        final HttpURLConnection connection = this.connection;
        boolean isSuccessful;
        try {
            // Integer division maps 200 through 299 onto 2, so 204 counts as success and 304 does
            // not; an IOException while reading the status counts as failure.
            isSuccessful = connection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            isSuccessful = false;
        }
        if (isSuccessful) {
            return null;
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Unable to fetch ");
            stringBuilder.append(connection.getURL());
            stringBuilder.append(". Failed with ");
            stringBuilder.append(connection.getResponseCode());
            stringBuilder.append("\n");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            final StringBuilder string = new StringBuilder();
            try {
                while (true) {
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    string.append(line);
                    string.append('\n');
                }
            } finally {
                // The reader is closed even if a read fails, and any exception from close is
                // swallowed so it cannot replace the result.
                try {
                    bufferedReader.close();
                } catch (Exception unused) {
                }
            }
            return stringBuilder.append(string.toString()).toString();
        } catch (IOException e) {
            final Throwable th = e;
            AppLogger.error("get error failed ");
            return th.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        super();
        connection = httpURLConnection;
    }
}
