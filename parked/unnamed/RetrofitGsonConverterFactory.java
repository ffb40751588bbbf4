/*
 * Retrofit converter factory that turns JSON request and response bodies to and from Java types
 * with one shared Gson. For responses it finds the endpoint path on the service method's POST or
 * GET annotation and hands it to GsonResponseConverter with the target type. Request conversion
 * passes only the Gson and type. The static block fixes the JSON media type with UTF-8 charset and
 * a UTF-8 Charset, which the static getters expose.
 */
package unnamed;

import com.garravik.core.network.LogicGsonConverterFactory$Companion;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.POST;

public final class RetrofitGsonConverterFactory extends Converter.Factory {
    @NotNull
    private final Gson gson;
    @NotNull
    public static final String TAG = "LogicGsonConverterFactory";
    @NotNull
    private static final MediaType jsonMediaType;
    private static final Charset utf8Charset;
    @NotNull
    public static final LogicGsonConverterFactory$Companion COMPANION;

    public static final MediaType getJsonMediaType() {
        return jsonMediaType;
    }

    public static final Charset getUtf8Charset() {
        return utf8Charset;
    }

    public RetrofitGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The endpoint path is taken from the first POST or GET annotation, if any.
        Annotation httpAnnotation = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof POST || annotation instanceof GET) {
                httpAnnotation = annotation;
                // Stops at the first match, so only the first POST or GET annotation is used.
                break;
            }
        }

        // Stays null when the method carries neither POST nor GET; the response converter is then
        // built with a null path.
        String path = null;
        // The loop keeps only POST or GET, so when the value is non-null exactly one of these
        // branches applies.
        if (httpAnnotation != null) {
            if (httpAnnotation instanceof POST) {
                path = ((POST) httpAnnotation).value();
            } else if (httpAnnotation instanceof GET) {
                path = ((GET) httpAnnotation).value();
            }
        }

        return new GsonResponseConverter(this.gson, type, path);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Parameter and method annotations are not consulted; every request body uses the same
        // kind of converter.
        return new GsonRequestConverter(this.gson, type);
    }

    static {
        COMPANION = new LogicGsonConverterFactory$Companion(null);
        jsonMediaType = MediaType.Companion.get("application/json; charset=UTF-8");
        utf8Charset = StandardCharsets.UTF_8;
    }

}
