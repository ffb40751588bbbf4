/*
 * Precomputes ordinal-to-case tables for switch statements over VirtualListStatus and UserType.
 * Each entry sits in its own try, so a constant absent at run time (NoSuchFieldError) is skipped
 * rather than failing class initialization. Any ordinal left unfilled keeps 0, which matches no
 * case number.
 */
package unnamed;

public abstract class PaymentStateSwitchMaps {
   public static final int[] $SwitchMap$unnamed$EpisodeLoadState;
   public static final int[] $SwitchMap$unnamed$PaymentPanelType;

   static {
      // Stored as the EpisodeLoadState map but indexed by VirtualListStatus ordinals, e.g. READY
      // maps to case 4.
      int[] stateMap = new int[VirtualListStatus.values().length];
      try {
         stateMap[VirtualListStatus.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[VirtualListStatus.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[VirtualListStatus.UPDATEING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[VirtualListStatus.READY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[VirtualListStatus.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMap[VirtualListStatus.INVALID_INIT_CHAPTER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EpisodeLoadState = stateMap;

      // Indexed by UserType ordinals; only the two payment panel constants receive cases, every
      // other ordinal stays 0.
      int[] panelMap = new int[UserType.values().length];
      try {
         panelMap[UserType.COINS_PAYMENT_PANEL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         panelMap[UserType.SUBS_PAYMENT_PANEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$PaymentPanelType = panelMap;
   }
}
