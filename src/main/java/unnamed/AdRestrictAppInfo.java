/*
 * Immutable value holding five boolean flags named after ad-restricting apps. It provides getters,
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AdRestrictAppInfo {
   public static final int VERSION = 0;
   private final boolean adblockPlus;
   private final boolean adguard;
   private final boolean blokada;
   private final boolean netguard;
   private final boolean onedot;

   /**
    * Constructor order puts adguard before adblockPlus, which is the reverse of the field
    * declaration order. Positional boolean arguments must follow the constructor's order.
    */
   public AdRestrictAppInfo(boolean adguard, boolean adblockPlus, boolean blokada, boolean netguard, boolean onedot) {
      this.adguard = adguard;
      this.adblockPlus = adblockPlus;
      this.blokada = blokada;
      this.netguard = netguard;
      this.onedot = onedot;
   }

   public final boolean getAdblockPlus() {
      return this.adblockPlus;
   }

   public final boolean getAdguard() {
      return this.adguard;
   }

   public final boolean getBlokada() {
      return this.blokada;
   }

   public final boolean getNetguard() {
      return this.netguard;
   }

   public final boolean getOnedot() {
      return this.onedot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdRestrictAppInfo)) {
         return false;
      } else {
         AdRestrictAppInfo info = (AdRestrictAppInfo)other;
         if (this.adguard != info.adguard) {
            return false;
         } else if (this.adblockPlus != info.adblockPlus) {
            return false;
         } else if (this.blokada != info.blokada) {
            return false;
         } else if (this.netguard != info.netguard) {
            return false;
         } else {
            return this.onedot == info.onedot;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with adguard's hash times 31, runs it through MiscUtils.hashBoolean with 31 for
      // adblockPlus, blokada and netguard in turn, then adds onedot's hash. With adguard true, the
      // seed is 1231 × 31 = 38161. It reads the same five fields as equals, so equal values hash
      // equally.
      int hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(Boolean.hashCode(this.adguard) * 31, 31, this.adblockPlus), 31, this.blokada), 31, this.netguard);
      return Boolean.hashCode(this.onedot) + hash;
   }

   @Override
   public final String toString() {
      boolean adguard = this.adguard;
      boolean adblockPlus = this.adblockPlus;
      boolean blokada = this.blokada;
      boolean netguard = this.netguard;
      boolean onedot = this.onedot;
      // The literal label pieces and the five values are passed in constructor order, and the text
      // ends with a closing parenthesis.
      StringBuilder builder = CommonUtils.buildWithTwoBooleans("AdRestrictAppInfo(adguard=", ", adblockPlus=", ", blokada=", adguard, adblockPlus);
      MiscUtils.appendTwoBooleans(builder, blokada, ", netguard=", netguard, ", onedot=");
      return MiscUtils.appendBooleanAndString(builder, onedot, ")");
   }
}
