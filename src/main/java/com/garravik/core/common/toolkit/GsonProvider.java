/*
 * Builds one shared Gson on first use that maps Java field names to lower-case underscore JSON
 * names, so createdAt is read and written as created_at. Int, float and double values, primitive
 * and boxed alike, go through three NumberAdapter subclasses whose only difference is the parse
 * call that turns the token's text into a number.
 */
package com.garravik.core.common.toolkit;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class GsonProvider {
    private static final String tag = "Gsons";
    private static Gson gson;
    private static TypeAdapter<Number> doubleAdapter = new NumberAdapter() {
        @Override
        Number parse(String text) {
            return Double.parseDouble(text);
        }
    };
    private static TypeAdapter<Number> intAdapter = new NumberAdapter() {
        @Override
        Number parse(String text) {
            return Integer.parseInt(text);
        }
    };
    private static TypeAdapter<Number> floatAdapter = new NumberAdapter() {
        @Override
        Number parse(String text) {
            return Float.parseFloat(text);
        }
    };

    /**
     * Reads a number given as a JSON number or as a string; an empty string reads as 0.
     */
    private abstract static class NumberAdapter extends TypeAdapter<Number> {
        abstract Number parse(String text);

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            // The null token is consumed and null returned, so parse never sees it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // nextString returns number tokens as text too, so 3 and "3" both reach parse as "3";
            // for the double adapter, "" becomes "0" and then 0.0, and "abc" throws
            // NumberFormatException.
            String text = in.nextString();
            return parse(text.isEmpty() ? "0" : text);
        }
    }

    public static Gson getGson() {
        // Built on the first call; every later call returns the same instance.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, doubleAdapter);
            gsonBuilder.registerTypeAdapter(Integer.TYPE, intAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, intAdapter);
            gsonBuilder.registerTypeAdapter(Float.TYPE, floatAdapter);
            gsonBuilder.registerTypeAdapter(Float.class, floatAdapter);
            gsonBuilder.serializeSpecialFloatingPointValues();
            gson = gsonBuilder.create();
        }
        return gson;
    }
}
