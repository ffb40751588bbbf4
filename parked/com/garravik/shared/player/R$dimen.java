/*
 * Dimension resource identifiers for the player module's margins, heights and paddings, stored as
 * non-final static int fields.
 */
package com.garravik.shared.player;

public final class R$dimen {
    public static int activity_horizontal_margin = 2131166039;

    public static int activity_menu_horizontal_margin = 2131166040;

    public static int activity_vertical_margin = 2131166041;

    public static int chat_edit_text_height = 2131166059;

    public static int h5_player_margin_left = 2131166755;

    public static int h5_player_view_color_height = 2131166756;

    /**
     * The four player_controller_dialog_item_ values are consecutive, 2131166938 to 2131166941.
     */
    public static int player_controller_dialog_item_height = 2131166938;

    public static int player_controller_dialog_item_left = 2131166939;

    public static int player_controller_dialog_item_padding_horizontal = 2131166940;

    public static int player_controller_dialog_item_padding_vertical = 2131166941;
}
