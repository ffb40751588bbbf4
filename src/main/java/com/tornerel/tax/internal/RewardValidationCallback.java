/*
 * Turns a reward validation reply into the video list activity's reward callback. The ad listener
 * gets onAdReward only when the message parses as JSON with is_valid true, and onAdRewardFailed in
 * every other case, including an empty message, bad JSON or a validation error.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import com.tornerel.tax.ui.TaxVideoListActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardValidationCallback implements EventTrackListener {

    public final TaxVideoListActivity activity;

    public RewardValidationCallback(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidationResult(String message) {
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // optBoolean yields false when is_valid is missing or not boolean-like, so
                // {"is_valid":"yes"} fails while {"is_valid":true} rewards.
                boolean is_valid = jsonObject.optBoolean("is_valid");

                if (is_valid) {
                    activity.adListener.onAdReward();
                } else {
                    activity.adListener.onAdRewardFailed();
                }
            } catch (JSONException e) {
                activity.adListener.onAdRewardFailed();
                e.printStackTrace();
            }
        } else {
            activity.adListener.onAdRewardFailed();
        }
    }

    @Override
    public void onValidationError() {
        activity.adListener.onAdRewardFailed();
    }
}
