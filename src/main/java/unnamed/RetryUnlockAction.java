/*
 * Stateless singleton flag value reached through INSTANCE, equal to any instance of its class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RetryUnlockAction extends DefaultFlags2 {
   public static final int STABLE = 0;
   @NotNull
   public static final RetryUnlockAction INSTANCE = new RetryUnlockAction();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RetryUnlockAction) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -739517671;
   }

   @Override
   public String toString() {
      // toString reports UnLockErrorAndExit, not the class name, and logs and string comparisons
      // see that text.
      return "UnLockErrorAndExit";
   }
}
