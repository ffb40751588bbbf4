/*
 * Maps short platform identifiers to fully qualified adapter class names and lists the known
 * identifiers. Three views are kept by hand: a static set of class names filled at class load, a
 * string-comparison chain in getAdapterClassName, and a fixed list in getAdapterNames. Adding a
 * platform means updating each of them consistently. Lookups are exact and case-sensitive, and an
 * unknown or null identifier yields an empty string.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 广告平台适配器注册表。
 * 
 * <p>管理所有支持的广告平台适配器类名和标识符映射关系。
 */
public class AdapterRegistry {

    /**
     * Holds 15 class names, filled once in the static block. As a HashSet it keeps no insertion
     * order and ignores duplicate adds.
     */
    private static final Set<String> adapterClassNames = new HashSet<>();
    
    static {
        // Pangle
        adapterClassNames.add("com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter");
        // Unity Ads
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.unity.UnityMediationAdapter");
        // Whether names are added one at a time or through addAll, they end in the same set, so
        // the grouping has no effect on contents.
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceMediationAdapter");
        adapterClassNames.addAll(Arrays.asList(
                "com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoMediationAdapter"));
        adapterClassNames.addAll(Arrays.asList(
                "com.bytedance.sdk.openadsdk.mediation.adapter.gam.GoogleAdManagerMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.dtexchange.DTExchangeMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostMediationAdapter",
                "com.bytedance.sdk.openadsdk.mediation.adapter.line.LineMediationAdapter"));
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.webeye.WebEyeMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.opera.OperaMediationAdapter");
    }
    
    /**
     * 获取广告平台适配器类名
     * 
     * @param identifier 适配器标识符
     * @return 适配器类名，如果标识符无效则返回空字符串
     */
    public static String getAdapterClassName(String identifier) {
        // "pangle" maps to a class in com.bytedance.sdk.openadsdk.adapter, while every other
        // identifier maps under the mediation.adapter package.
        if ("pangle".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter";
        } else if ("unity".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.unity.UnityMediationAdapter";
        }
        // The chain is split into two if statements, but every branch returns on a match, so the
        // split does not change any result.
        if ("admob".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobMediationAdapter";
        } else if ("applovin".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinMediationAdapter";
        } else if ("ironsource".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceMediationAdapter";
        } else if ("mintegral".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralMediationAdapter";
        } else if ("vungle".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleMediationAdapter";
        } else if ("bigo".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoMediationAdapter";
        } else if ("gam".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.gam.GoogleAdManagerMediationAdapter";
        } else if ("dtexchange".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.dtexchange.DTExchangeMediationAdapter";
        } else if ("chartboost".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostMediationAdapter";
        } else if ("line".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.line.LineMediationAdapter";
        } else if ("inmobi".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiMediationAdapter";
        } else if ("webeye".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.webeye.WebEyeMediationAdapter";
        } else if ("test".equals(identifier)) {
            // "test" resolves to a test adapter class that is neither in the class-name set nor
            // returned by getAdapterNames.
            return "com.bytedance.sdk.openadsdk.mediation.adapter.test.TestMediationAdapter";
        } else if ("opera".equals(identifier)) {
            return "com.bytedance.sdk.openadsdk.mediation.adapter.opera.OperaMediationAdapter";
        }
        // Example: "AdMob" or null fails every equals check, because calling equals on a literal
        // is case-sensitive and null-safe, and ends here. Callers should test for an empty string,
        // not null.
        return "";
    }
    
    /**
     * 获取所有已知适配器名称列表。
     *
     * @return 平台标识符列表
     */
    public static List<String> getAdapterNames() {
        // Builds a new mutable list on each call, with 15 identifiers in fixed order (admob before
        // unity). Changes made by a caller do not affect later calls.
        List<String> adapters = new ArrayList<>();
        adapters.add("pangle");
        adapters.add("admob");
        adapters.add("unity");
        adapters.add("applovin");
        adapters.add("ironsource");
        adapters.add("mintegral");
        adapters.add("vungle");
        adapters.add("bigo");
        adapters.add("gam");
        adapters.add("dtexchange");
        adapters.add("chartboost");
        adapters.add("line");
        adapters.add("inmobi");
        adapters.add("webeye");
        adapters.add("opera");
        return adapters;
    }
}
