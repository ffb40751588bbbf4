/*
 * Names and opens the ConfigStore instances the mediation settings use. Each store name is a fixed
 * prefix followed by the app id from AppRuntimeInfo, so each app id gets its own set of stores.
 * Every store is opened with the application context from AppContextHolder. Names are built on
 * each call, so they follow whatever app id is current at that moment. The public *Key methods
 * expose the names for code that refers to the same store.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.settings;

import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextHolder;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;
import com.bytedance.sdk.openadsdk.mediation.store.ConfigStore;

public class StorageFactory {
    /**
     * Each accessor calls ConfigStore.create again on every call rather than keeping a reference
     * in this class.
     */
    public static ConfigStore initSettings() {
        ConfigStore sp = ConfigStore.create(initSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    public static ConfigStore newSettings() {
        ConfigStore sp = ConfigStore.create(newSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    public static String initSettingsKey() {
        return "pagm_sdk_adn_init_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static ConfigStore adnConfigSettings() {
        ConfigStore sp = ConfigStore.create(adnConfigSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    public static ConfigStore settings() {
        ConfigStore sp = ConfigStore.create(settingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    public static String switchSettingsKey() {
        return "pagm_sdk_switch_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static ConfigStore switchSettings() {
        ConfigStore sp = ConfigStore.create(switchSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    public static String settingsKey() {
        return "pagm_sdk_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static ConfigStore splashSettings() {
        ConfigStore sp = ConfigStore.create(splashSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }

    private static String userValueKey() {
        return "pagm_user_value_" + AppRuntimeInfo.getInstance().getAppId();
    }

    /**
     * This is the store EcpmCache.avgEcpmArray reads, treating each entry's key as an ad unit id
     * and its value as that unit's average eCPM.
     */
    public static ConfigStore userValueSettings() {
        ConfigStore sp = ConfigStore.create(userValueKey(), AppContextHolder.getAppContext());
        return sp;
    }

    /**
     * Private, like userValueKey, so only this class builds the new-settings and user-value names.
     */
    private static String newSettingsKey() {
        return "pagm_sdk_new_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static ConfigStore adDisable() {
        // Unlike the other stores, this name has no app id suffix, so every app id shares it.
        ConfigStore sp = ConfigStore.create("pagm_ad_disable", AppContextHolder.getAppContext());
        return sp;
    }

    public static String ritSettingsKey() {
        return "pagm_sdk_rit_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static String adnConfigSettingsKey() {
        return "pagm_sdk_adn_config_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static String splashSettingsKey() {
        return "pagm_sdk_splash_settings_" + AppRuntimeInfo.getInstance().getAppId();
    }

    public static ConfigStore ritSettings() {
        ConfigStore sp = ConfigStore.create(ritSettingsKey(), AppContextHolder.getAppContext());
        return sp;
    }
}
