package unnamed;

/**
 * Maps each AdPosition ordinal to a 1-based case number. Constants not listed keep 0.
 */
public abstract class AdPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdPosition;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[AdPosition.values().length];
        try {
            // A missing constant throws NoSuchFieldError, which leaves its slot at 0 instead of
            // failing class initialisation.
            mapping[AdPosition.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.GLOBAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.APP_OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.REWARD_PAGE_NEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.HOME_OUT_FLOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.DRAMA_VIP_ADS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.NOVEL_BANNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.DRAMA_FREE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.QUIT_PLAYER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.QUIT_PLAYER_PUSH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.DRAMA_FREE_IN_PLAYER_NATIVE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.UNLOCK_IAP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.WATCH_ADS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.CHECK_IN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.NOVEL_FREE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.NOVEL_UNLOCK_AD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPosition.UNLOCK_NOVEL_IAP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdPosition = mapping;
    }
}
