/*
 * Builds, once at class load, a table from each ScaleMode ordinal to a case number starting at 1.
 * Each assignment has its own try block, so a constant that cannot be resolved throws
 * NoSuchFieldError, leaves its slot at 0, and the remaining entries are still filled.
 */
package com.garravik.shared.player.next;

public abstract class ScaleModeMap {
    // Ordinal lookup table used by switches over ScaleMode
    public static final int[] $SwitchMap$com$garravik$shared$player$next$ScaleMode;

    static {
        // The array is sized from the live constant count, so a constant not listed below keeps
        // the default 0. For example, CENTER_CROP has ordinal 2 and maps to 3.
        int[] map = new int[ScaleMode.values().length];
        try {
            map[ScaleMode.FIT_XY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.CENTER_CROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.FIT_WIDTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.FIT_HEIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.FIT_WIDTH_AND_ALIGN_BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScaleMode.FIT_WIDTH_AND_ALIGN_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$player$next$ScaleMode = map;
    }
}
