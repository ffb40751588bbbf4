/*
 * Table from each ModuleType ordinal to a fixed case number from 1 to 8, so switch statements over
 * ModuleType can use stable numbers.
 */
package unnamed;

import com.garravik.service.api.model.theater.ModuleType;

public abstract class ModuleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModuleType;

    static {
        // Sized to the runtime enum so every ordinal has a slot; any constant not assigned below
        // keeps 0.
        int[] ordinals = new int[ModuleType.values().length];
        // A NoSuchFieldError means that constant is absent from the loaded ModuleType; it is
        // skipped and the remaining entries are still filled.
        try {
            ordinals[ModuleType.UNIT_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.DRAMA_GROUP_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.IAP_UNLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.WATCH_AD_TASK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.CHECK_IN_TASK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.NOVEL_GROUP_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.NOVEL_UNLOCK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModuleType.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModuleType = ordinals;
    }
}
