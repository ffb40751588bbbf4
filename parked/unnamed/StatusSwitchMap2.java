/*
 * Maps TaskStatus ordinals to case numbers: UNDONE to 1, TO_BE_CLAIMED to 2, and any other
 * constant to 0. Each NoSuchFieldError is caught, so a constant that is missing at runtime is
 * simply skipped.
 */
package unnamed;

public abstract class StatusSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$TaskStatus;

   static {
      int[] var0 = new int[TaskStatus.values().length];
      try {
         var0[TaskStatus.UNDONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         var0[TaskStatus.TO_BE_CLAIMED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TaskStatus = var0;
   }
}
