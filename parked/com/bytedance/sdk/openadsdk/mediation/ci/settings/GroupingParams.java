/*
 * Turns the segment user info held by AppRuntimeInfo into JSON objects. One method writes the
 * fixed user fields and the other copies the custom key/value map. Both return an empty object
 * when no user info is set, and both swallow put failures, so a partly filled object can come
 * back.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.settings;

import com.bytedance.sdk.openadsdk.api.PAGMUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupingParams {
    /**
     * Copies every custom entry by key; a failing put stops the loop and leaves the entries added
     * so far.
     */
    public static JSONObject customInfoJson() {
        JSONObject custom = new JSONObject();
        PAGMUserInfoForSegment userInfo = AppRuntimeInfo.getInstance().getUserInfo();
        if (userInfo != null) {
            Map<String, String> customMap = userInfo.getCustomInfos();
            if (customMap != null) {
                try {
                    for (String key : customMap.keySet()) {
                        custom.put(key, customMap.get(key));
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return custom;
    }

    public static JSONObject userInfoJson() {
        JSONObject jsonObject = new JSONObject();
        PAGMUserInfoForSegment userInfo = AppRuntimeInfo.getInstance().getUserInfo();
        if (userInfo != null) {
            // A JSONException ends the fill early, so the object may hold only the first few
            // fields.
            try {
                jsonObject.put("user_id", userInfo.getUserId());
                jsonObject.put("channel", userInfo.getChannel());
                jsonObject.put("sub_channel", userInfo.getSubChannel());
                jsonObject.put("age", userInfo.getAge());
                jsonObject.put("gender", userInfo.getGender());
                jsonObject.put("user_value_group", userInfo.getUserValueGroup());
            } catch (JSONException ignored) {

            }
        }
        return jsonObject;
    }
}
