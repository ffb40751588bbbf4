package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit services for the singleton component (ServiceFactory's service
 * bindings). One Retrofit, made on first use, serves them all; its answers are read with Gson.
 * The app's server address stands nowhere in the sources: BASE_URL is a reserved name that
 * reaches no server.
 */
public final class SingletonFactory {
    public static final SingletonFactory instance = new SingletonFactory();

    static final String BASE_URL = "https://api.invalid/";

    private static Retrofit retrofit;

    private SingletonFactory() {
    }

    public static Object createService(Class<?> service) {
        return retrofit().create(service);
    }

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
