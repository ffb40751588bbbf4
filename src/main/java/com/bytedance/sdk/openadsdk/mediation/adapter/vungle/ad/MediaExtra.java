package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.util.ArrayMap;

import com.vungle.ads.BaseAd;

import java.util.Map;

/**
 * The network objects that a Vungle ad hands on, as the AdMob ads hand on theirs: the loaded ad
 * under "vungle_ad"; empty before a load.
 */
final class MediaExtra {
    private MediaExtra() {
    }

    static Map<String, Object> extra(BaseAd ad) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (ad != null) {
            map.put("vungle_ad", ad);
        }
        return map;
    }
}
