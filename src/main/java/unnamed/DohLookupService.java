/*
 * Resolves a domain's A records over DNS-over-HTTPS by calling a JSON resolve endpoint with
 * OkHttp, and maps the reply into a DohResolveResult holding latency, an error message or null,
 * and a list of answer records. queryRecord builds and sends the request, then hands the body text
 * to parseResponse, which decodes it with Gson. Every instance uses one shared client with
 * five-second connect and read timeouts, built lazily. Exceptions during a lookup come back as
 * results with an empty record list and a message rather than being thrown.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class DohLookupService {
    @NotNull
    private static final String DEFAULT_DOH_URL = "https://dns.google/resolve";
    private static final long TIMEOUT_MS = 5000L;
    @NotNull
    private static final Gson gson;
    /**
     * A 429 reply gets its own message; other failing codes read as HTTP followed by the code.
     */
    private static final int HTTP_TOO_MANY_REQUESTS = 429;
    /**
     * Status 0 in the JSON means success; -1 is printed in the error text when the reply has no
     * Status.
     */
    private static final int STATUS_OK = 0;
    private static final int STATUS_UNKNOWN = -1;
    private static final int TYPE_A_CODE = 1;
    private static final int TYPE_CNAME_CODE = 5;
    private static final int TYPE_UNKNOWN_CODE = -1;
    @NotNull
    private static final Map<Integer, String> typeNames;
    @NotNull
    private static final LazyValue lazyHolder;
    @NotNull
    private static final String TYPE_NAME_A = "A";
    @NotNull
    private static final String TYPE_NAME_CNAME = "CNAME";
    @NotNull
    private static final String TYPE_NAME_OTHER = "OTHER";
    @NotNull
    private static final String KEY_NAME = "name";
    @NotNull
    private static final String KEY_TYPE = "type";
    @NotNull
    private static final String KEY_STATUS = "Status";
    @NotNull
    private static final String KEY_ANSWER = "Answer";
    @NotNull
    private static final String KEY_ANSWER_NAME = "name";
    @NotNull
    private static final String KEY_ANSWER_TYPE = "type";
    @NotNull
    private static final String KEY_TTL = "TTL";
    @NotNull
    private static final String KEY_DATA = "data";
    @NotNull
    private static final String RECORD_TYPE_A = "A";
    @NotNull
    private static final String EMPTY_RESPONSE_MESSAGE = "Empty DoH response";
    @NotNull
    private static final String MALFORMED_RESPONSE_PREFIX = "Malformed DoH response: ";
    @NotNull
    private static final String RATE_LIMITED_MESSAGE = "DoH rate limited (HTTP 429)";
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String DOH_URL = "https://dns.google/resolve";
    @NotNull
    private final OkHttpClient httpClient;

    static {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>(TYPE_A_CODE, TYPE_NAME_A);
        pairs[1] = new Pair<>(TYPE_CNAME_CODE, TYPE_NAME_CNAME);
        typeNames = MapsKt.mapOf(pairs);
        // Connect and read each time out after TIMEOUT_MS, 5000 ms.
        lazyHolder = LazyFactory3.create(() -> new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build());
        gson = new Gson();
    }

    public DohLookupService() {
        // Every instance reuses the one lazily built client instead of making its own.
        OkHttpClient client = Companion.getDefaultHttpClient();
        this.httpClient = client;
    }

    public static final LazyValue getLazyHolder() {
        return lazyHolder;
    }

    /**
     * Queries the DoH endpoint for the A records of a domain.
     *
     * @param domain The domain to resolve
     * @return DohResolveResult with the records found, or an error message
     */
    public final DohResolveResult queryRecord(String domain) {
        // Start time for latency, which is taken again on success after headers arrive and on
        // failure once the exception is caught.
        long startTime = System.currentTimeMillis();

        try {
            // Adds name set to the domain and type set to A as query parameters, which HttpUrl
            // encodes.
            HttpUrl url = HttpUrl.Companion.get(DOH_URL).newBuilder()
                    .addQueryParameter(KEY_NAME, domain)
                    .addQueryParameter(KEY_TYPE, RECORD_TYPE_A)
                    .build();

            Request request = new Request.Builder().url(url).get().build();
            // Runs the call synchronously through the Firebase Performance wrapper, blocking the
            // calling thread until a response or a timeout.
            Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            DohResolveResult result;
            try {
                // Taken before the body is read, so the latency covers the request and headers but
                // not the body download.
                long latencyMs = System.currentTimeMillis() - startTime;

                if (!response.isSuccessful()) {
                    List nil = Collections.emptyList();
                    // Code 429 gives the rate-limit message; code 503 gives HTTP 503.
                    String str = response.code() == HTTP_TOO_MANY_REQUESTS ? RATE_LIMITED_MESSAGE : "HTTP " + response.code();
                    result = new DohResolveResult(latencyMs, str, nil);
                } else {
                    ResponseBody body = response.body();
                    // A missing body is parsed as empty text, which Gson decodes to null and
                    // parseResponse reports as an empty response.
                    String string = body != null ? body.string() : null;
                    result = parseResponse(latencyMs, string == null ? "" : string);
                }
            } catch (Throwable t) {
                // On any throw while building the result, the response is closed, a close error is
                // kept as suppressed, and the original is rethrown to the outer handler.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Closing releases the connection; string() has already read the whole body.
            response.close();
            return result;
        } catch (Exception e) {
            long latencyMs2 = System.currentTimeMillis() - startTime;
            List nil2 = Collections.emptyList();
            String message = e.getMessage();
            // Exceptions without a message are reported by simple class name, so the error text is
            // never null.
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new DohResolveResult(latencyMs2, message, nil2);
        }
    }

    /**
     * Decodes the JSON reply into a result: a null decode gives the empty-response error, Status 0
     * gives the answer records and no error, and any other or missing Status gives DoH status=
     * followed by the code or -1. Malformed JSON gives a message starting with the
     * malformed-response prefix instead of throwing.
     */
    public static DohResolveResult parseResponse(long latencyMs, String body) {
        try {
            DohResponse dohResponse = gson.fromJson(body, DohResponse.class);
            if (dohResponse == null) {
                List nil = Collections.emptyList();
                return new DohResolveResult(latencyMs, EMPTY_RESPONSE_MESSAGE, nil);
            }
            if (dohResponse.getStatus() != null) {
                Integer okStatus = dohResponse.getStatus();
                if (okStatus != null && okStatus.intValue() == STATUS_OK) {
                    Iterable iterable = dohResponse.getAnswer();
                    List records;
                    if (iterable != null) {
                        // Presizes to the answer count when the answers are a Collection,
                        // otherwise to 10.
                        ArrayList destination = new ArrayList<>(iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10);
                        records = destination;
                        for (DoHRecord it : (Iterable<DoHRecord>) iterable) {
                            String it2 = it.getName();
                            // A missing name or data becomes empty text and a missing TTL becomes
                            // 0, so every record is complete; type 5 with no TTL gives CNAME and
                            // 0, and type 2 gives OTHER.
                            String name = it2 != null ? it2 : "";
                            int type = it.getType();
                            String name2 = typeNames.get(it.getType());
                            if (name2 == null) {
                                name2 = TYPE_NAME_OTHER;
                            }
                            Long ttl = it.getTtl();
                            long ttlSeconds = ttl != null ? ttl.longValue() : 0L;
                            String data = it.getData();
                            destination.add(new DohAnswerRecord(name, type, name2, data != null ? data : "", ttlSeconds));
                        }
                    } else {
                        // A success with no Answer array still counts as success, with an empty
                        // list and no error.
                        records = Collections.emptyList();
                    }
                    return new DohResolveResult(latencyMs, null, records);
                }
            }
            List nil2 = Collections.emptyList();
            Integer status = dohResponse.getStatus();
            // Status 3 gives DoH status=3; a reply without Status gives DoH status=-1.
            String str2 = "DoH status=" + (status != null ? status.intValue() : STATUS_UNKNOWN);
            return new DohResolveResult(latencyMs, str2, nil2);
        } catch (JsonSyntaxException e) {
            List nil3 = Collections.emptyList();
            String message = e.getMessage();
            if (message == null) {
                // Falls back to the exception name, so the message is never just the prefix.
                message = "JsonSyntaxException";
            }
            return new DohResolveResult(latencyMs, MALFORMED_RESPONSE_PREFIX.concat(message), nil3);
        }
    }

    /** The shared client of every lookup, made on first use. */
    public static final class Companion {
        /**
         * Casts the lazy holder's value, which the builder lambda from the static block supplies.
         */
        public final OkHttpClient getDefaultHttpClient() {
            return (OkHttpClient) lazyHolder.getValue();
        }
    }
}
