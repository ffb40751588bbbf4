/*
 * Holds an Opera app ID and placement ID as one immutable pair. OperaUtils.parseServerParameter
 * builds it only after checking that both strings are non-empty.
 */
package com.opera.ads.mediation.admob;

import androidx.annotation.NonNull;

public class OperaServerParameter {

    @NonNull
    private final String mAppId;

    @NonNull
    private final String mPlacementId;

    public OperaServerParameter(String appId, String placementId) {
        mAppId = appId;
        mPlacementId = placementId;
    }

    @NonNull
    public String getAppId() {
        return mAppId;
    }

    @NonNull
    public String getPlacementId() {
        return mPlacementId;
    }
}
