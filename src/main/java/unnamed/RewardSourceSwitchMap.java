/*
 * Table for switching on RewardSource that maps each ordinal to a case number: REWARD to 1,
 * CHECK_IN to 2, and any other ordinal to 0.
 */
package unnamed;

public abstract class RewardSourceSwitchMap {
   public static final int[] $SwitchMap$unnamed$RewardSource;

   static {
      int[] ordinals = new int[RewardSource.values().length];
      try {
         ordinals[RewardSource.REWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[RewardSource.CHECK_IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RewardSource = ordinals;
   }
}
