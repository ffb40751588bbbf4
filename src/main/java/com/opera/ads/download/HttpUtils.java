package com.opera.ads.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.MediaType;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public abstract class HttpUtils {
    @NonNull
    public static final HttpUrl toHttpUrl(@NonNull String toHttpUrl) {
        Objects.requireNonNull(toHttpUrl);
        // Throws on a malformed URL; use parseHttpUrl to get null instead.
        return HttpUrl.Companion.get(toHttpUrl);
    }

    /** Returns null if there is an error parsing the string. */
    @Nullable
    public static final HttpUrl parseHttpUrl(@NonNull String parseHttpUrl) {
        Objects.requireNonNull(parseHttpUrl);
        return HttpUrl.Companion.parse(parseHttpUrl);
    }

    /**
     * Returns the media type for the string.
     */
    @NonNull
    public static final MediaType toMediaType(@NonNull String toMediaType) {
        Objects.requireNonNull(toMediaType);
        // Throws on a malformed media type string instead of returning null.
        return MediaType.Companion.get(toMediaType);
    }

    /** Returns a buffered sink that writes to {@code sink}. */
    @NonNull
    public static final BufferedSink toBufferedSink(@NonNull GzipSink sink) {
        Objects.requireNonNull(sink);
        // The returned sink buffers writes into the gzip sink; closing it also closes the gzip
        // sink.
        return Okio.buffer(sink);
    }
}
