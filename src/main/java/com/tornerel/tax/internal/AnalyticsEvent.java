/*
 * Collects one analytics event, made of identifying fields plus free-form params, and serializes
 * it to a JSONObject on demand. The event name and creation time are fixed at construction.
 * Callers set the other fields and params afterwards, and these are read only when toJson runs,
 * which also pulls the app session from EventManager.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

public class AnalyticsEvent {
    /**
     * Extra key-value pairs, copied into the output as strings after the fixed fields.
     */
    public final JSONObject params = new JSONObject();

    public String eventName;
    public long timestamp;
    public String pid;
    public String adType;
    public String adRequestSession;
    public String hbValue;
    public String bidInfo;
    public String placement;
    public String configToken;
    public String globalConfigToken;
    public String admType;

    public AnalyticsEvent(String eventName) {
        this.eventName = eventName;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Each call goes through toJson, so each string carries a newly generated uuid.
        return this.toJson().toString();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        String uuid;
        Iterator<String> keys;
        String key;
        try {
            json.put("event_name", this.eventName);
            // The timestamp is written as a string, so 1500 becomes "1500".
            json.put("ts", String.valueOf(this.timestamp));
            uuid = UUID.randomUUID().toString();
            json.put("uuid", uuid);
            json.put("app_session", EventManager.getInstance().appSession);
            // global_config_token is put without an emptiness check. The optional keys below are
            // left out when null or empty.
            json.put("global_config_token", this.globalConfigToken);
            if (!TextUtils.isEmpty(this.pid)) {
                json.put("pid", this.pid);
            }

            if (!TextUtils.isEmpty(this.adType)) {
                json.put("ad_type", this.adType);
            }

            if (!TextUtils.isEmpty(this.adRequestSession)) {
                json.put("ad_request_session", this.adRequestSession);
            }

            if (!TextUtils.isEmpty(this.hbValue)) {
                json.put("hb", this.hbValue);
            }

            if (!TextUtils.isEmpty(this.bidInfo)) {
                json.put("b", this.bidInfo);
            }

            if (!TextUtils.isEmpty(this.placement)) {
                json.put("p", this.placement);
            }

            if (!TextUtils.isEmpty(this.admType)) {
                json.put("adm_type", this.admType);
            }

            if (!TextUtils.isEmpty(this.configToken)) {
                json.put("config_token", this.configToken);
            }

            // Params are copied last, so a param with the same name as a fixed key, such as pid,
            // replaces that key's value. A value whose string form is empty is skipped.
            keys = this.params.keys();

            while(keys.hasNext()) {
                key = keys.next();
                if (!TextUtils.isEmpty(String.valueOf(this.params.opt(key)))) {
                    json.put(key, String.valueOf(this.params.opt(key)));
                }
            }
        } catch (Exception e) {
        }

        // If an exception is thrown partway through, it is swallowed and the keys added before it
        // are returned.
        return json;
    }

    /**
     * Failures from JSONObject.put, such as a non-finite double, are swallowed, so that param is
     * not stored.
     */
    public void putParam(String key, Object value) {
        try {
            this.params.put(key, value);
        } catch (Exception e) {
        }

    }

    /** Adds each field of the object to the parameters. */
    public void merge(JSONObject fields) {
        // Later keys overwrite existing params with the same name.
        Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putParam(key, fields.opt(key));
        }
    }
}
