/*
 * An immutable state holding whether speed-up mode can be entered; equality, hash and text form
 * come solely from canEnter.
 */
package unnamed;

public final class EnterSpeedUpModeState extends LayoutDefaults {
   public static final int VERSION = 0;
   private final boolean canEnter;

   public EnterSpeedUpModeState(boolean canEnter) {
      super();
      this.canEnter = canEnter;
   }

   public final boolean getCanEnter() {
      return this.canEnter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterSpeedUpModeState)) {
         return false;
      } else {
         EnterSpeedUpModeState state = (EnterSpeedUpModeState)other;
         return this.canEnter == state.canEnter;
      }
   }

   @Override
   public int hashCode() {
      // Equal states share Boolean.hashCode: 1231 for true, 1237 for false.
      return Boolean.hashCode(this.canEnter);
   }

   @Override
   public String toString() {
      return StringUtils.concatWithBoolean("EnterSpeedUpMode(canEnter=", ")", this.canEnter);
   }
}
