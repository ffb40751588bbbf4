/*
 * A plain holder: every field is public and mutable and starts at its Java default (0, false or
 * null) until a caller fills it in. Nothing here checks, converts or derives a value, so each
 * field holds exactly what its writer assigned.
 */
package com.tornerel.tax.internal;

import org.json.JSONObject;

/**
 * The device, app, consent and identity fields that the SDK's ad requests carry for one
 * placement, with its price, the session tag and config token, the two history snapshots and
 * (when the config asks for it) the recent events.
 */
public class CommonParams {
    public int deviceType;
    public int screenWidth;
    public int screenHeight;
    public int densityDpi;
    public String userAgent;
    public int simState;
    public int connectionType;
    public int keyboardType;
    public String language;
    public String packageName;
    public String appVersionName;
    public int appVersionCode;
    public String country;
    public String simOperatorName;
    public String simOperator;
    public String hardware;
    public float density;
    /**
     * The privacy flags are ints, not booleans, so a value such as the -1 that EventManager keeps
     * for an unset choice stays distinct from 0 and 1.
     */
    public int ccpa;
    public int coppa;
    public int gdpr;
    public int lgpd;
    public String cpuInfo;
    public long firstInstallTime;
    public long firstLaunchTime;
    public long bootTime;
    public long lastInstallTime;
    public int deviceVersionCode;
    public int locationServices;
    public int timezoneOffset;
    public String display;
    public String sid;
    public String cpuModel;
    public String memUsed;
    public String memTotal;
    public String storageUsed;
    public String storageTotal;
    public String installerPackage;
    public int batteryLevel;
    public int batteryState;
    public int brightness;
    public boolean lowPowerMode;
    public String fontScale;
    public int targetOsVersion;
    public String appSetId;
    public int appSetIdScope;
    public String gpVersionName;
    public String gpVersionCode;
    public String webViewVersionName;
    public String webViewPackage;
    public int gsValue;
    public boolean airplaneMode;
    public String buildType;
    public boolean isTv;
    public boolean isPc;
    public boolean gpDisabled;
    public int screenRadius;
    public long launchCount;
    public long lastLaunchTime;
    public boolean sdCardAvailable;
    public int sysAlertState;
    public int sensorCount;
    public int wifiPower;
    public boolean darkMode;
    public boolean headset;
    public long runningTime;
    public int osLevel;
    public boolean ringerMute;
    public int volume;
    public String adId;
    /**
     * Held as text, unlike the boolean AdIdInfo.limitAdTracking, so whoever fills it picks the
     * string form.
     */
    public String limitAdTracking;
    public String uid;
    public String signatureSha1;
    public String oaid;
    public String oaidLimit;
    public String placement;
    public String hbValue;
    public String sessionTag;
    public String globalConfigToken;
    /**
     * Both stay null until assigned. AdHistory's appendFirst and appendSecond copy their fields
     * into the JSONObject they are given, so such a target has to exist before either call.
     */
    public JSONObject commonJson;
    public JSONObject configJson;
    public JSONObject aeHistory;

    /**
     * Keeps the caller's object itself, not a copy: later changes to it show through this field,
     * and null simply clears it.
     */
    public void setAeHistory(JSONObject aeHistory) {
        this.aeHistory = aeHistory;
    }
}
