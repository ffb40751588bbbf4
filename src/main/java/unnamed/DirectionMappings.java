/*
 * Maps the ordinal of each ScrollDirection3 constant to a switch case number. UP_ONLY gets 1,
 * DOWN_ONLY gets 2, and any other constant stays 0 and falls to the default branch.
 */
package unnamed;

public abstract class DirectionMappings {
   public static final int[] $SwitchMap$unnamed$DirectionMode;

   static {
      int[] modes = new int[ScrollDirection3.values().length];
      try {
         modes[ScrollDirection3.UP_ONLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modes[ScrollDirection3.DOWN_ONLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$DirectionMode = modes;
   }
}
