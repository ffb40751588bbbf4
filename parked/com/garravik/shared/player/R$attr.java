/*
 * Attribute resource identifiers for the player module's custom views. The fields are non-final
 * static ints, so they are not compile-time constants and cannot serve as switch case labels.
 */
package com.garravik.shared.player;

public final class R$attr {
    public static int backgroundColor = 2130969118;

    public static int indicator_height = 2130969846;

    public static int indicator_margin_vertical = 2130969847;

    public static int indicator_progress = 2130969907;

    /**
     * The net_ values from here on rise by one per field, 2130970438 to 2130970448, in the order
     * R$styleable.NetStateView lists them.
     */
    public static int net_animation_auto_hide = 2130970438;

    public static int net_bgColor_default = 2130970439;

    public static int net_bgColor_error = 2130970440;

    public static int net_bgColor_saveData = 2130970441;

    public static int net_errorImg = 2130970442;

    public static int net_errorString = 2130970443;

    public static int net_img_size = 2130970444;

    public static int net_key_name = 2130970445;

    public static int net_layout_gravity = 2130970446;

    public static int net_layout_horizontal = 2130970447;

    public static int net_layout_vertical = 2130970448;
}
