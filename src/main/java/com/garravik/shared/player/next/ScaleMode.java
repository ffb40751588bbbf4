/*
 * Lists eight ways of scaling video into a view, and VALUES holds all the constants in declaration
 * order. ScaleModeMap indexes its table by these ordinals.
 */
package com.garravik.shared.player.next;

import unnamed.EnumEntriesList;
import unnamed.ReadOnlyMarkerList;

public enum ScaleMode {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_WIDTH,
    FIT_HEIGHT,
    FIT_WIDTH_AND_ALIGN_BOTTOM,
    FIT_WIDTH_AND_ALIGN_CENTER;

    private static final ReadOnlyMarkerList VALUES = new EnumEntriesList(values());
}
