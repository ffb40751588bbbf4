package com.galrovo.sdk.code;

import java.io.Serializable;

/**
 * The SDK's ad data; u2bc is a campaign that a full-screen ad page can be handed (AdsFragment's
 * "campaign" argument).
 */
public class u2c9 {

    public static class u2bc implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
