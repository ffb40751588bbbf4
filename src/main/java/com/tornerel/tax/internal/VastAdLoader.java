package com.tornerel.tax.internal;

import com.tornerel.tax.vast.VastConfig;

/**
 * A VAST ad's load (no source holds it): written from its download listener, with the members it
 * sets and calls: the prepared config, the load's listener and its download reports.
 */
public class VastAdLoader {
    public VastConfig vastConfig;
    public AdRegistryHolder.LoadListener callback;
    public DownloadReporter listener;

    /** The download reports of one VAST ad: its start and result, by media type. */
    public interface DownloadReporter {

        void reportStart(int[] types);

        void report(int type, long duration, int tries, int code, String message, long skipOffset);
    }
}
