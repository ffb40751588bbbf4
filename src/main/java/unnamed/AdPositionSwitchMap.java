/*
 * The table is built once when the class initializes and lets switch statements over AdScene jump
 * by case number instead of comparing constants. Each entry is written in its own try block, so a
 * constant missing from the AdScene loaded at run time is skipped rather than failing class
 * initialization.
 */
package unnamed;

/**
 * Maps each AdScene ordinal (its callers named the enum AdPosition) to a 1-based case number. Constants not listed keep 0.
 */
public abstract class AdPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdPosition;

    static {
        // Sized by the current values() count, so a constant added to AdScene later gets a slot
        // holding 0, which matches no case.
        int[] mapping = new int[AdScene.values().length];
        try {
            // NoSuchFieldError arises when a listed constant no longer exists in the AdScene
            // loaded at run time, and that entry is then left out.
            mapping[AdScene.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.GLOBAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.APP_OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.REWARD_PAGE_NEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.HOME_OUT_FLOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.DRAMA_VIP_ADS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.NOVEL_BANNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.DRAMA_FREE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.QUIT_PLAYER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.QUIT_PLAYER_PUSH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.DRAMA_FREE_IN_PLAYER_NATIVE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.UNLOCK_IAP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.WATCH_ADS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.CHECK_IN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.NOVEL_FREE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.NOVEL_UNLOCK_AD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdScene.UNLOCK_NOVEL_IAP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only once, after every entry has been written.
        $SwitchMap$unnamed$AdPosition = mapping;
    }
}
