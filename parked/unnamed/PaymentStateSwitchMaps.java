package unnamed;

public abstract class PaymentStateSwitchMaps {
   public static final int[] $SwitchMap$unnamed$EpisodeLoadState;
   public static final int[] $SwitchMap$unnamed$PaymentPanelType;

   static {
      int[] stateMap = new int[EpisodeLoadState.values().length];
      try {
         stateMap[EpisodeLoadState.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[EpisodeLoadState.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[EpisodeLoadState.UPDATEING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[EpisodeLoadState.READY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[EpisodeLoadState.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[EpisodeLoadState.INVALID_INIT_CHAPTER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EpisodeLoadState = stateMap;

      int[] panelMap = new int[PaymentPanelType.values().length];
      try {
         panelMap[PaymentPanelType.COINS_PAYMENT_PANEL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         panelMap[PaymentPanelType.SUBS_PAYMENT_PANEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$PaymentPanelType = panelMap;
   }
}
