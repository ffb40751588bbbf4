package com.garravik.core.web.internal.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of AssetHelper (`unnamed.AssetHelper`): the path and stream steps of its asset reads. */
public final class AssetHelper$Companion {

    public AssetHelper$Companion(DefaultConstructorMarker marker) {
    }

    /** The asset path without its leading slash: asset paths are relative to the assets root. */
    public final String removeLeadingSlash(String path) {
        return path.length() > 1 && path.charAt(0) == '/' ? path.substring(1) : path;
    }

    /** A `.svgz` asset is gzipped SVG: its stream is read through a gzip decoder; others as they are. */
    public final InputStream handleSvgzStream(String path, InputStream stream) throws IOException {
        return path.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
    }
}
