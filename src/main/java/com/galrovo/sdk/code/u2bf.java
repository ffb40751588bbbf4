package com.galrovo.sdk.code;

/**
 * The log switches that LogSettings reads and writes: the debug flag and the su-debug flag,
 * held once for the process in u2bb.
 */
public class u2bf {
    public volatile boolean ʻ;
    public volatile boolean ʻʼ;

    public boolean ʻ() {
        return ʻ;
    }

    /**
     * Developer debugging is the su-debug flag.
     */
    public boolean ʼ() {
        return ʻʼ;
    }

    public static final class u2bb {
        public static final u2bf ʻ = new u2bf();
    }
}
