/*
 * At class load, builds an int array indexed by ContentType ordinal that gives case numbers 1 to
 * 10 to ten ContentType constants, for switches over that enum. Each store is wrapped in a catch
 * for NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialization. For example, the slot at DRAMA's ordinal holds 3.
 */
package unnamed;

/**
 * Maps {@link PageScene} constants to the case numbers used by switches over them.
 */
public abstract class PageSceneSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$PageScene;

   static {
      int[] map = new int[ContentType.values().length];
      try {
         map[ContentType.GENERAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.REWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.DRAMA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.COMICS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.NOVEL_READER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.NOVEL_DETAIL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.HOME_TAB.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.REWARD_TAB.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.COMING_SOON.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[ContentType.UGC.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PageScene = map;
   }
}
