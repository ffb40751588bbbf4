/*
 * Builds a lookup from ImageView.ScaleType ordinals to case numbers 1 to 4 for switch statements.
 * Scale types not listed stay 0.
 */
package unnamed;

import com.garravik.shared.player.next.ScaleMode;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    // Holds the ImageView.ScaleType ordinal map despite its name.
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Each entry has its own try, so a constant missing at runtime throws NoSuchFieldError for
        // that entry only and leaves it 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // FIT_CENTER maps to 2, while CENTER or FIT_XY keep 0 and fall to a switch's default
            // branch.
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The published array is indexed by ScaleType ordinal, so it must be read with a
        // ScaleType's ordinal().
        $SwitchMap$unnamed$ScaleMode = scaleTypeMap;
    }
}
