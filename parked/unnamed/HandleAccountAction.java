/*
 * Immutable AccountLoadState that pairs a GenerateAction with a coin amount and a cash balance.
 * Equality, the hash and the text form all use these same three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HandleAccountAction implements AccountLoadState {
   public static final int DEFAULT_FLAG = 0;
   @NotNull
   private final GenerateAction action;
   private final int cashBalance;
   private final int coinAmount;

   /**
    * The constructor takes coinAmount before cashBalance, so callers must pass the two ints in
    * that order.
    */
   public HandleAccountAction(GenerateAction action, int coinAmount, int cashBalance) {
      this.action = action;
      this.coinAmount = coinAmount;
      this.cashBalance = cashBalance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandleAccountAction)) {
         return false;
      } else {
         HandleAccountAction that = (HandleAccountAction)other;
         // The action is compared by reference, not with equals.
         if (this.action != that.action) {
            return false;
         } else if (this.coinAmount != that.coinAmount) {
            return false;
         } else {
            return this.cashBalance == that.cashBalance;
         }
      }
   }

   public final GenerateAction getAction() {
      return this.action;
   }

   public final int getCashBalance() {
      return this.cashBalance;
   }

   public final int getCoinAmount() {
      return this.coinAmount;
   }

   public int hashCode() {
      // This throws NullPointerException if action is null, because hashCode is called on it
      // directly.
      int actionHash = this.action.hashCode();
      return Integer.hashCode(this.cashBalance) + MiscUtils.hashCombine(this.coinAmount, actionHash * 31, 31);
   }

   public String toString() {
      GenerateAction action = this.action;
      int coinAmount = this.coinAmount;
      int cashBalance = this.cashBalance;
      // The builder is filled up to "cashBalance=", then passed with the balance and ")" to
      // AdUtils.appendIntString to finish.
      return AdUtils.appendIntString(cashBalance, ")", (new StringBuilder("HandleAccountAction(action=")).append(action).append(", coinAmount=").append(coinAmount).append(", cashBalance="));
   }
}
