/*
 * Layout resource identifiers for the player module's dialogs, download picker, novel catalog
 * sheet and vertical reader panel.
 */
package com.garravik.shared.player;

public final class R$layout {
    public static int bottom_dialog_layout = 2131559043;

    public static int download_select_layout = 2131559094;

    public static int library_player_data_fav_dialog = 2131559621;

    public static int novel_catalog_bottom_sheet = 2131559790;

    public static int reader_vertical_panel = 2131559792;
}
