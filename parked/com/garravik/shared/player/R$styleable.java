/*
 * Maps each custom view's attribute array to per-attribute indices. Each int[] lists R$attr
 * identifiers in order, and each index field gives one attribute's position in that array.
 */
package com.garravik.shared.player;

public final class R$styleable {
    /**
     * Fields with no initializer default to 0, the first slot, so Indicator_indicator_height reads
     * Indicator[0], which is 2130969846, R$attr.indicator_height.
     */
    public static int Indicator_indicator_height;
    public static int Indicator_indicator_margin_vertical = 1;
    public static int NetStateView_net_animation_auto_hide;
    public static int NetStateView_net_bgColor_default = 1;
    public static int NetStateView_net_bgColor_error = 2;
    public static int NetStateView_net_bgColor_saveData = 3;
    public static int NetStateView_net_errorImg = 4;
    public static int NetStateView_net_errorString = 5;
    public static int NetStateView_net_img_size = 6;
    public static int NetStateView_net_key_name = 7;
    public static int NetStateView_net_layout_gravity = 8;
    public static int NetStateView_net_layout_horizontal = 9;
    public static int NetStateView_net_layout_vertical = 10;
    /**
     * Index 0 of ProgressIndicator is 2130969118, R$attr.backgroundColor, and index 1 is
     * R$attr.indicator_progress.
     */
    public static int ProgressIndicator_backgroundColor;
    public static int ProgressIndicator_indicator_progress = 1;
    public static int[] Indicator = {2130969846, 2130969847};
    /**
     * Eleven entries, indexed 0 to 10 by the NetStateView_ fields above.
     */
    public static int[] NetStateView = {2130970438, 2130970439, 2130970440, 2130970441, 2130970442, 2130970443, 2130970444,
            2130970445, 2130970446, 2130970447, 2130970448};
    public static int[] ProgressIndicator = {2130969118, 2130969907};
}
