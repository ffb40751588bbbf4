/*
 * Turns reward-validation callbacks into calls on the activity's adListener. A JSON reply whose
 * is_valid flag is true grants the reward, and every other outcome calls onAdRewardFailed.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import com.tornerel.tax.ui.TornerelH5Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class H5RewardBridge implements EventTrackListener {
    public final TornerelH5Activity activity;
    public H5RewardBridge(TornerelH5Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onValidationResult(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // A missing is_valid reads as false, so {} fails; unparseable text fails through
                // the catch.
                if (new JSONObject(str).optBoolean("is_valid")) {
                    this.activity.adListener.onAdReward();
                } else {
                    this.activity.adListener.onAdRewardFailed();
                }
            } catch (JSONException e) {
                this.activity.adListener.onAdRewardFailed();
                e.printStackTrace();
            }
        } else {
            this.activity.adListener.onAdRewardFailed();
        }
    }
    @Override
    public void onValidationError() {
        this.activity.adListener.onAdRewardFailed();
    }
}
