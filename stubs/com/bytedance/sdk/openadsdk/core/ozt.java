package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback;
import com.bytedance.sdk.openadsdk.api.init.PAGBidError;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the SDK's core instance (its obfuscated name): its version, and bidding tokens, which it
 * never issues (the request fails through the callback on the main thread).
 */
public class ozt {
    private static final ozt INSTANCE = new ozt();

    public static ozt ra() {
        return INSTANCE;
    }

    public String ztx() {
        return "stand-in";
    }

    public void ra(PAGBiddingRequest request, PAGBidCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onBiddingTokenFailed(new PAGBidError(-1, "No bidding token")));
    }
}
