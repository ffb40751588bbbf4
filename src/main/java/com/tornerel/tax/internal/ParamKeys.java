package com.tornerel.tax.internal;

/**
 * Keys and values of the SDK's request bodies and headers.
 */
public class ParamKeys {
    public static final String AD_ID = "ad_id";
    public static final String GLOBAL_CONFIG_TOKEN = "global_config_token";
    public static final String AE_HISTORY = "ae_history";
    /** The content encoding the track requests send and accept. */
    public static final String ENCODING = "identity";
}
