/*
 * Starts one ADN's SDK through its PAGMAdapter and reports a single outcome through an
 * InitCallback. init looks up the ADN's config entry and, when one exists, initAdn runs a chain of
 * checks in a fixed order: context, adapter lookup, disable list, selective list, and the entry's
 * no-initialize flag. Each check can stop early with its own state code. Surviving ADNs get
 * bundles built from their entry and runtime settings, and the adapter's success or failure is
 * mapped to state codes.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.init;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.pgc;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.cache.xqe;
import com.bytedance.sdk.openadsdk.mediation.apw.ra.ra.lxd;
import com.bytedance.sdk.openadsdk.mediation.apw.ra.ra.ztx;
import com.bytedance.sdk.openadsdk.mediation.runtime.fcm_2;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkConfigManager;
import com.bytedance.sdk.openadsdk.mediation.ul.zze;

import java.util.List;

public class AdnInitializer {

    // =========================
    // 字段
    // =========================
    private Context context;
    /**
     * Replaced by every init call; all result paths in initAdn report through the value stored
     * here.
     */
    private InitCallback callback;

    // =========================
    // 内部方法
    // =========================

    /**
     * 调用具体 ADN adapter 的 initialize 方法
     *
     * @param adnName        ADN 名称
     * @param adnConfigItem  广告内容配置项
     */
    private void initAdn(String adnName, com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra adnConfigItem) {
        // -------------------------
        // 检查 context 是否为空
        // -------------------------
        if (context == null) {
            // Fails with state ci and code 1 before any adapter is looked up.
            pgc.ra("PAGMInitAdn", "adn init context is null");
            if (callback != null) {
                callback.onResult(
                        xqe.ci,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(1, "adn init context is null")
                );
            }
            return;
        }

        // -------------------------
        // 获取 ADN adapter 实例
        // -------------------------
        PAGMAdapter adapter;
        // The entry's ztx() flag selects which registry getter supplies the adapter; a null entry
        // uses the ra getter.
        if (adnConfigItem != null && adnConfigItem.ztx()) {
            adapter = ztx.ra().fcm(adnName);
        } else {
            adapter = ztx.ra().ra(adnName);
        }
        if (adapter == null) {
            pgc.ra("PAGMInitAdn", "get adapter object fail");
            if (callback != null) {
                callback.onResult(
                        xqe.ci,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(2, "get adapter object fail")
                );
            }
            return;
        }

        // -------------------------
        // disable/selective list 判断
        // -------------------------
        List<String> disableList = fcm_2.ci().vyt();
        // The disable list never applies to "pangle". A listed ADN is reported with state ykq
        // rather than as a failure.
        if (disableList != null && !"pangle".equals(adnName) && disableList.contains(adnName)) {
            if (callback != null) {
                callback.onResult(
                        xqe.ykq,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(1, "disableInitAdn contain")
                );
            }
            return;
        }

        List<String> selectList = fcm_2.ci().zze();
        // When a selective list exists, only listed ADNs and "pangle" go on. For example, "max"
        // with a list of just "admob" stops here with "selectiveInitAdn not contain".
        if (selectList != null && !adnName.equals("pangle") && !selectList.contains(adnName)) {
            if (callback != null) {
                callback.onResult(
                        xqe.ykq,
                        new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(1, "selectiveInitAdn not contain")
                );
            }
            return;
        }

        // -------------------------
        // 构建初始化参数
        // -------------------------
        Bundle adConfigBundle = new Bundle();
        if (adnConfigItem != null) {
            // Replaces the empty bundle with one converted from the entry's xqe() data.
            adConfigBundle = lxd.ra(adnConfigItem.xqe());

            // Checked after the bundle is built but before credentials are added. A set flag
            // reports state xqe and the adapter is never called.
            if (adnConfigItem.ci()) {
                if (callback != null) {
                    callback.onResult(
                            xqe.xqe,
                            new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(1, "no initialize is 1")
                    );
                }
                return;
            }

            // Written after the conversion, so these values win over any same-named keys from the
            // entry data.
            adConfigBundle.putString("app_id", adnConfigItem.ra());
            adConfigBundle.putString("app_key", adnConfigItem.fcm());
        }

        Bundle globalConfigBundle = new Bundle();
        // Only these three names receive the placement list; every other ADN gets an empty global
        // bundle.
        if (adnName.equals("max")
                || adnName.equals("pangle_m")
                || adnName.equals("applovin")) {
            globalConfigBundle.putStringArrayList(
                    "panglem_ad_placement",
                    fcm_2.ci().dh()
            );
        }

        PAGMInitConfiguration initConfig = new PAGMInitConfiguration(
                context.getApplicationContext(),
                adConfigBundle,
                globalConfigBundle,
                fcm_2.ci().upk(),
                fcm_2.ci().zu(),
                fcm_2.ci().wh(),
                fcm_2.ci().gwa(),
                pgc.ztx()
        );

        // -------------------------
        // 调用 ADN SDK 初始化
        // -------------------------
        try {
            // A synchronous throw is caught below, while failures that the adapter reports later
            // arrive through onInitializationFailed carrying its own code and message.
            adapter.initialize(initConfig, new PAGMInitializationCompleteCallback() {
                @Override
                public void onInitializationFailed(PAGMErrorModel pagmErrorModel) {
                    if (callback != null) {
                        callback.onResult(
                                xqe.ci,
                                new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(
                                        pagmErrorModel.getErrorCode(),
                                        pagmErrorModel.getErrorMessage()
                                )
                        );
                    }
                }

                @Override
                public void onInitializationSucceeded() {
                    if (callback != null) {
                        callback.onResult(
                                xqe.ztx_3,
                                new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(0, "init success")
                        );
                    }
                    // For "pangle", zze.ra runs after the success callback has been delivered.
                    if (TextUtils.equals(adnName, "pangle")) {
                        zze.ra(com.bytedance.sdk.openadsdk.mediation.ci.ra_2.ra());
                    }
                }
            });
        } catch (Throwable throwable) {
            // Unlike the other paths, this one has no null check on the callback.
            callback.onResult(
                    xqe.ci,
                    new com.bytedance.sdk.openadsdk.mediation.fcm.ra_2(1, "adn init crash")
            );
        }
    }

    // =========================
    // 构造方法
    // =========================
    public AdnInitializer(Context context) {
        this.context = context;
    }

    // =========================
    // 对外 init 回调接口
    // =========================
    public interface InitCallback {
        void onResult(int initResult, com.bytedance.sdk.openadsdk.mediation.fcm.ra_2 error);
    }

    // =========================
    // 初始化 ADN
    // =========================
    /**
     * 初始化指定 ADN
     * <p>
     * 1. 读取广告内容配置项
     * 2. 调用内部 initAdn 完成初始化
     */
    public void init(final String adnName, InitCallback callback) {
        this.callback = callback;

        com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra config =
                SdkConfigManager.getInstance().getConfigProvider().fcm(adnName);
        // When the provider has no entry for the name, initAdn is not called and the callback
        // receives no result.
        if (config != null) {
            initAdn(adnName, config);
        }
    }
}
