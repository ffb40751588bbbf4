package unnamed;

/**
 * Maps {@link PageScene} constants to the case numbers used by switches over them.
 */
public abstract class PageSceneSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$PageScene;

   static {
      // Enum constants missing at runtime are skipped, so their slots stay 0.
      int[] map = new int[PageScene.values().length];
      try {
         map[PageScene.GENERAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.REWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.DRAMA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.COMICS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.NOVEL_READER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.NOVEL_DETAIL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.HOME_TAB.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.REWARD_TAB.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.COMING_SOON.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[PageScene.UGC.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PageScene = map;
   }
}
