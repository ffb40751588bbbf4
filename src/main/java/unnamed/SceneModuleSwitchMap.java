/*
 * Builds a table, once at class load, that maps SceneModule ordinals to case numbers 1 to 3 for
 * switch statements. Each slot is filled inside its own try, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.garravik.interfaces.widget.constant.SceneModule;

public abstract class SceneModuleSwitchMap {
    public static final int[] $SwitchMap$com$garravik$interfaces$widget$constant$SceneModule;

    static {
        int[] ordinals = new int[SceneModule.values().length];
        try {
            ordinals[SceneModule.Shortcut.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SceneModule.SingleContinue.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SceneModule.ContinueWatch.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$garravik$interfaces$widget$constant$SceneModule = ordinals;
    }
}
