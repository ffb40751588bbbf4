package com.opera.ads.download;

import androidx.annotation.NonNull;

import com.opera.ads.config.AdRequestInfo;
import com.opera.ads.config2.AdConfig2;
import com.opera.ads.data.AdData;
import com.opera.ads.error.AdException;
import java.util.List;
import java.util.Objects;
import okhttp3.Response;

/**
 * The {@link ResponseConverter} that converts a response into a list of ads.
 * An empty (204 or 205) response throws an {@link AdException} with code 101, a body that
 * cannot be converted throws one with code 9101.
 */
public final class ResponseParser implements ResponseConverter {
    public final AdConfig2 decoder;
    public final AdRequestInfo options;

    public ResponseParser(@NonNull AdConfig2 decoder, @NonNull AdRequestInfo options) {
        this.decoder = Objects.requireNonNull(decoder);
        this.options = Objects.requireNonNull(options);
    }

    @Override
    public List convert(@NonNull Response response) {
        Objects.requireNonNull(response);
        // A 204 or 205 response gives code 101, the same code ErrorMappingCallback uses for a
        // 204/205 response that has a body.
        if (response.code() == 204 || response.code() == 205) {
            throw new AdException(101, null, 2, null);
        }
        try {
            AdData body = (AdData) new ResponseConverter.Builder(AdData.Companion.serializer(), null, 2, null)
                    .convert(response);
            return decoder.parse(body, options);
        } catch (Throwable th) {
            throw new AdException(9101, null, 2, null);
        }
    }
}
