package com.garravik.core.common.toolkit;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

public abstract class GsonProvider {
    private static final String tag = "Gsons";
    private static Gson gson;
    private static TypeAdapter<Number> doubleAdapter = new Gsons$1();
    private static TypeAdapter<Number> intAdapter = new Gsons$2();
    private static TypeAdapter<Number> floatAdapter = new Gsons$3();

    /**
     * Built on first call and cached; later calls return the same instance.
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Java field names map to lower-case underscored keys, e.g. userId becomes user_id.
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            // Primitive and boxed types are looked up separately, so each adapter is registered
            // for both.
            gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, doubleAdapter);
            gsonBuilder.registerTypeAdapter(Integer.TYPE, intAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, intAdapter);
            gsonBuilder.registerTypeAdapter(Float.TYPE, floatAdapter);
            gsonBuilder.registerTypeAdapter(Float.class, floatAdapter);
            // NaN and Infinity are written out instead of making serialization throw.
            gsonBuilder.serializeSpecialFloatingPointValues();
            gson = gsonBuilder.create();
        }
        return gson;
    }
}
