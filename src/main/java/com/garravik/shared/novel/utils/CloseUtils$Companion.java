package com.garravik.shared.novel.utils;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of the reader's CloseUtils, held by `unnamed.CloseUtilsHolder`, written from its caller. */
public final class CloseUtils$Companion {

    public CloseUtils$Companion(DefaultConstructorMarker marker) {
    }

    /** Closes each stream that is there; a failure to close is dropped, as the reader's file reads end either way. */
    public final void closeIO(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
