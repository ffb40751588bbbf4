/*
 * Extends PAGConfig with mediation settings: a custom local JSON config, a segment user-info
 * object, two lists of adn names, and coppa, ccpa and gdpr flags. Builder keeps these values in
 * its own fields. It copies them into the PAGMConfig made in its constructor only when build()
 * runs, after the base build, and clamps the three flags to -1..1 at that point. The static
 * setters and getters take a separate path. They do nothing, or return -1, when
 * PagmInit.checkInitialized returns true, and otherwise read or write the AppRuntimeInfo
 * singleton, never this object's fields.
 */
package com.bytedance.sdk.openadsdk.api.init;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter;
import com.bytedance.sdk.openadsdk.api.PAGMUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.apw.init.PagmInit;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;

import java.util.List;

import org.json.JSONObject;

public class PAGMConfig extends PAGConfig {
    private JSONObject customLocalConfig;
    private PAGMUserInfoForSegment configUserInfoForSegment;
    private List<String> selectiveInitAdn;
    private List<String> disableInitAdn;


    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public PAGMUserInfoForSegment getConfigUserInfoForSegment() {
        return configUserInfoForSegment;
    }

    public List<String> getSelectiveInitAdn() {
        return selectiveInitAdn;
    }

    public List<String> getDisableInitAdn() {
        return disableInitAdn;
    }

    public int getCoppa() {
        return coppa;
    }

    public int getCcpa() {
        return ccpa;
    }

    public int getGdpr() {
        return gdpr;
    }

    /**
     * Stays -1 until Builder.build() calls setCoppa, and ccpa and gdpr work the same way, so the
     * getters above report -1 on a config whose builder left these values unset.
     */
    private int coppa = -1;

    private int ccpa = -1;
    private int gdpr = -1;

    /**
     * Out-of-range values are stored as -1; for example 2 becomes -1 while 0 is kept, and setCcpa
     * and setGdpr follow the same rule.
     */
    private void setCoppa(int coppa) {
        if (coppa < -1 || coppa > 1) {
            coppa = -1;
        }
        this.coppa = coppa;
    }


    public void setCcpa(int ccpa) {
        if (ccpa < -1 || ccpa > 1) {
            ccpa = -1;
        }
        this.ccpa = ccpa;
    }

    private void setGdpr(int gdpr) {
        if (gdpr < -1 || gdpr > 1) {
            gdpr = -1;
        }
        this.gdpr = gdpr;
    }


    public PAGMConfig() {
    }

    @Override
    public int isFromPanglem() {
        return 2;
    }


    /**
     * Configure adn_configuration and other extended interfaces
     */
    private void setCustomLocalConfig(JSONObject jsonObject) {
        this.customLocalConfig = jsonObject;
    }

    /**
     * Set user group information
     */
    public static void setUserInfoForSegment(PAGMUserInfoForSegment pagmUserInfoForSegment) {
        // When the check returns true for this tag the call stores nothing; otherwise the segment
        // info goes to the AppRuntimeInfo singleton, not to this object's configUserInfoForSegment
        // field.
        if (PagmInit.checkInitialized("setConfigUserInfoForSegment")) {
            return;
        }
        AppRuntimeInfo.getInstance().setUserInfo(pagmUserInfoForSegment, false);
    }

    private void setConfigUserInfoForSegment(PAGMUserInfoForSegment configUserInfoForSegment) {
        this.configUserInfoForSegment = configUserInfoForSegment;
    }

    private void setSelectiveInitAdn(List<String> selectiveInitAdn) {
        this.selectiveInitAdn = selectiveInitAdn;
    }

    private void setDisableInitAdn(List<String> disableInitAdn) {
        this.disableInitAdn = disableInitAdn;
    }


    /**
     * Sets the age isolation identity used for the coppa protocol
     *
     * @param coppa a value from -1 to 1; anything else is stored as -1
     */
    public static void setChildDirected(@IntRange(from = -1, to = 1) int coppa) {
        // Same gate as above; the clamped value is stored through AppRuntimeInfo.setAdType, which
        // getChildDirected reads back with getAdType.
        if (PagmInit.checkInitialized("setChildDirected")) {
            return;
        }
        if (coppa < -1 || coppa > 1) {
            coppa = -1;
        }
        AppRuntimeInfo.getInstance().setAdType(coppa);
    }

    /**
     * Return the age group identification information
     */
    public static int getChildDirected() {
        // Returns -1 when the check returns true, the same number that out-of-range input is
        // clamped to.
        if (PagmInit.checkInitialized("getChildDirected")) {
            return -1;
        }
        return AppRuntimeInfo.getInstance().getAdType();
    }

    /**
     * Set whether the user agrees to sell or share personal information
     *
     * @param ccpa a value from -1 to 1; anything else is stored as -1
     */
    public static void setDoNotSell(@IntRange(from = -1, to = 1) int ccpa) {
        if (PagmInit.checkInitialized("setDoNotSell")) {
            return;
        }
        // For example setDoNotSell(3) stores -1 via setRequestIndex, and getDoNotSell then returns
        // -1.
        if (ccpa < -1 || ccpa > 1) {
            ccpa = -1;
        }
        AppRuntimeInfo.getInstance().setRequestIndex(ccpa);
    }

    /**
     * Return whether the user agrees to sell or share personal information
     */
    public static int getDoNotSell() {
        if (PagmInit.checkInitialized("getDoNotSell")) {
            return -1;
        }
        return AppRuntimeInfo.getInstance().getRequestIndex();
    }

    /**
     * Sets the user's GDPR consent
     *
     * @param gdpr a value from -1 to 1; anything else is stored as -1
     */
    public static void setGDPRConsent(@IntRange(from = -1, to = 1) int gdpr) {
        if (PagmInit.checkInitialized("setGDPRConsent")) {
            return;
        }
        // Out-of-range consent is stored as -1 through setLoadCount, which getGDPRConsent reads
        // back with getLoadCount.
        if (gdpr < -1 || gdpr > 1) {
            gdpr = -1;
        }
        AppRuntimeInfo.getInstance().setLoadCount(gdpr);
    }

    public static int getGDPRConsent() {
        if (PagmInit.checkInitialized("getGDPRConsent")) {
            return -1;
        }
        return AppRuntimeInfo.getInstance().getLoadCount();
    }


    /**
     * Set whether the user agrees that their information can be used to provide targeted advertising (By PA)
     *
     * @param pa 1 or 0; any other value is stored as -2
     */
    public static void setPAConsent(int pa) {
        if (PagmInit.checkInitialized("setPAConsent")) {
            return;
        }
        // Unlike the other flags, invalid input becomes -2 here: pa = 5 stores -2, while
        // PAGConfig.setPAConsent below still receives the unchanged 5.
        if (pa != 1 && pa != 0) {
            AppRuntimeInfo.getInstance().setRetryCount(-2);
        } else {
            AppRuntimeInfo.getInstance().setRetryCount(pa);
        }
        PAGConfig.setPAConsent(pa);
    }

    /**
     * Query whether the user agrees that their information can be used to provide targeted advertising
     */
    public static int getPAConsent() {
        // Besides 0 and 1, this can return -2 for invalid input stored by setPAConsent, or -1 when
        // the check returns true.
        if (PagmInit.checkInitialized("getPAConsent")) {
            return -1;
        }
        return AppRuntimeInfo.getInstance().getRetryCount();
    }

    /**
     * The overridden base setters below only call super and return this typed as
     * PAGMConfig.Builder, so chained calls keep access to the mediation setters.
     */
    public static class Builder extends PAGConfig.Builder {
        private JSONObject customLocalConfig;
        private PAGMUserInfoForSegment configUserInfoForSegment;
        private List<String> selectiveInitAdn;
        private List<String> disableInitAdn;
        /**
         * Stored without validation; clamping happens only in build() through the private setters,
         * so setChildDirected(7) on the builder gives coppa -1 on the built config.
         */
        private int childDirected = -1;
        private int doNotSell = -1;
        private int gdprConsent = -1;

        public Builder() {
            // build() casts config back to PAGMConfig, so this assignment must remain a PAGMConfig
            // instance or the cast fails.
            config = new PAGMConfig();
        }


        public Builder setCustomLocalConfig(JSONObject jsonObject) {
            this.customLocalConfig = jsonObject;
            return this;
        }

        public Builder setConfigUserInfoForSegment(PAGMUserInfoForSegment configUserInfoForSegment) {
            this.configUserInfoForSegment = configUserInfoForSegment;
            return this;
        }

        /**
         * The list reference is kept as given and passed to the config without a copy, so later
         * edits by the caller show through in getSelectiveInitAdn.
         */
        public Builder setSelectiveInitAdn(List<String> selectiveInitAdn) {
            this.selectiveInitAdn = selectiveInitAdn;
            return this;
        }

        public Builder setDisableInitAdn(List<String> disableInitAdn) {
            this.disableInitAdn = disableInitAdn;
            return this;
        }

        public Builder setChildDirected(int childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder setDoNotSell(int doNotSell) {
            this.doNotSell = doNotSell;
            return this;
        }

        public Builder setGDPRConsent(int gdprConsent) {
            this.gdprConsent = gdprConsent;
            return this;
        }

        /**
         * package name
         */
        @Override
        public Builder setPackageName(String packageName) {
            super.setPackageName(packageName);
            return this;
        }

        /**
         * app id
         */
        @Override
        public Builder appId(String appId) {
            super.appId(appId);
            return this;
        }

        /**
         * application icon
         */
        @Override
        public Builder appIcon(int icon) {
            super.appIcon(icon);
            return this;
        }

        /**
         * Open the debug log
         */
        @Override
        public Builder debugLog(boolean isOpen) {
            super.debugLog(isOpen);
            return this;
        }

        /**
         * Multi-process support switch
         */
        @Override
        public Builder supportMultiProcess(boolean multiProcesssSupport) {
            super.supportMultiProcess(multiProcesssSupport);
            return this;
        }

        /**
         * User custom data
         */
        @Override
        public Builder setUserData(@NonNull String userData) {
            super.setUserData(userData);
            return this;
        }

        /**
         * add title bar display style
         */
        @Override
        public Builder titleBarTheme(int themeStatus) {
            super.titleBarTheme(themeStatus);
            return this;
        }

        /**
         * Enter the activity names that need to clear the task reset property
         */
        @Override
        public Builder needClearTaskReset(@NonNull String... names) {
            super.needClearTaskReset(names);
            return this;
        }

        /**
         * Compliance switch
         */
        @Override
        public Builder setPAConsent(int pa) {
            super.setPAConsent(pa);
            return this;
        }

        @Override
        public PAGMConfig build() {
            // The base build's return value is ignored; the config object created in the
            // constructor is filled in and returned instead.
            super.build();
            PAGMConfig pagmConfig = (PAGMConfig) config;
            pagmConfig.setAdapterUserData(PangleMediationAdapter.USER_DATA);
            pagmConfig.setCustomLocalConfig(customLocalConfig);
            pagmConfig.setConfigUserInfoForSegment(configUserInfoForSegment);
            pagmConfig.setSelectiveInitAdn(selectiveInitAdn);
            pagmConfig.setDisableInitAdn(disableInitAdn);
            // Builder flag values are clamped here; for example doNotSell 4 becomes ccpa -1, while
            // -1, 0 and 1 pass through unchanged.
            pagmConfig.setCoppa(childDirected);
            pagmConfig.setCcpa(doNotSell);
            pagmConfig.setGdpr(gdprConsent);

            // The same mediation version string is set on every build.
            pagmConfig.setMediationVersion("245");
            return pagmConfig;
        }
    }
}
