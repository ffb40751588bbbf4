/*
 * Holds non-final static int layout identifiers; the first five names are the layouts the binding
 * classes in this package inflate.
 */
package com.garravik.feature.widget;

public final class R$layout {
    public static int dialogWeightAddFollowContinue = 2131558683;
    public static int dialogWeightAddHistoryContinue = 2131558684;
    public static int dialogWeightGuideCommon = 2131558685;
    public static int layoutImagePreviewCommon = 2131559078;
    public static int layoutWidgetFollowContinueLarge = 2131559120;
    /**
     * layoutF through layoutS are fourteen consecutive values, starting one above
     * layoutWidgetFollowContinueLarge with no gaps, so each is one above the name before it.
     */
    public static int layoutF = 2131559121;
    public static int layoutG = 2131559122;
    public static int layoutH = 2131559123;
    public static int layoutI = 2131559124;
    public static int layoutJ = 2131559125;
    public static int layoutK = 2131559126;
    public static int layoutL = 2131559127;
    public static int layoutM = 2131559128;
    public static int layoutN = 2131559129;
    public static int layoutO = 2131559130;
    public static int layoutP = 2131559131;
    public static int layoutQ = 2131559132;
    public static int layoutR = 2131559133;
    public static int layoutS = 2131559134;
}
