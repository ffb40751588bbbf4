/*
 * Immutable value that describes how third-party channels are shown. It holds an optional explicit
 * mode and three flags: hide, fold at first, and show only third-party channels at first.
 * Equality, hashing and toString cover all four fields in the same order. The derived queries
 * below the data methods read the same fields: isMorePaymentHidden returns shouldHide,
 * isStrengthenEnabled returns its negation, and isExpandedByDefault negates shouldFoldInitially.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ThirdPartyChannelDisplayPolicy {
   @Nullable
   private final ThirdPartyDisplayMode explicitMode;
   private final boolean shouldHide;
   private final boolean shouldFoldInitially;
   private final boolean shouldShowOnlyThirdPartyChannelsInitially;

   public ThirdPartyChannelDisplayPolicy(@Nullable ThirdPartyDisplayMode explicitMode, boolean shouldHide, boolean shouldFoldInitially, boolean shouldShowOnlyThirdPartyChannelsInitially) {
      this.explicitMode = explicitMode;
      this.shouldHide = shouldHide;
      this.shouldFoldInitially = shouldFoldInitially;
      this.shouldShowOnlyThirdPartyChannelsInitially = shouldShowOnlyThirdPartyChannelsInitially;
   }

   public final boolean hasExplicitMode() {
      // A null mode means none has been chosen; isMoreOptionEntry is then false as well.
      return this.explicitMode != null;
   }

   public final boolean getShouldFoldInitially() {
      return this.shouldFoldInitially;
   }

   public final boolean getShouldHide() {
      return this.shouldHide;
   }

   public final boolean getShouldShowOnlyThirdPartyChannelsInitially() {
      return this.shouldShowOnlyThirdPartyChannelsInitially;
   }

   public final boolean isMoreOptionEntry() {
      // Reference comparison against one constant, so a null mode gives false.
      return this.explicitMode == ThirdPartyDisplayMode.MORE_OPTION_ENTRY;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThirdPartyChannelDisplayPolicy)) {
         return false;
      } else {
         ThirdPartyChannelDisplayPolicy policy = (ThirdPartyChannelDisplayPolicy)other;
         // Modes are compared by reference with !=, so two null modes count as equal.
         if (this.explicitMode != policy.explicitMode) {
            return false;
         } else if (this.shouldHide != policy.shouldHide) {
            return false;
         } else if (this.shouldFoldInitially != policy.shouldFoldInitially) {
            return false;
         } else {
            return this.shouldShowOnlyThirdPartyChannelsInitially == policy.shouldShowOnlyThirdPartyChannelsInitially;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null mode adds 0. For the all-default policy, each false adds 1237, which gives
      // ((0*31+1237)*31+1237)*31+1237 = 1228341.
      int modeHash = this.explicitMode == null ? 0 : this.explicitMode.hashCode();
      int result = ((modeHash * 31 + Boolean.hashCode(this.shouldHide)) * 31 + Boolean.hashCode(this.shouldFoldInitially)) * 31;
      return result + Boolean.hashCode(this.shouldShowOnlyThirdPartyChannelsInitially);
   }

   @Override
   public final String toString() {
      ThirdPartyDisplayMode mode = this.explicitMode;
      boolean hide = this.shouldHide;
      boolean fold = this.shouldFoldInitially;
      boolean onlyThirdParty = this.shouldShowOnlyThirdPartyChannelsInitially;
      StringBuilder builder = new StringBuilder("ThirdPartyChannelDisplayPolicy(explicitMode=").append(mode).append(", shouldHide=").append(hide).append(", shouldFoldInitially=");
      MiscUtils.appendTwoBooleans(builder, fold, ", shouldShowOnlyThirdPartyChannelsInitially=", onlyThirdParty, ")");
      return builder.toString();
   }

   /** No mode chosen, nothing hidden, folded or shown alone. */
   public ThirdPartyChannelDisplayPolicy() {
      this((ThirdPartyDisplayMode)null, false, false, false);
   }

   /** The VIP center reads these: hiding means no "more payment" entry. */
   public final boolean isMorePaymentHidden() {
      return this.shouldHide;
   }

   /** Channels that do not fold at first are expanded by default. */
   public final boolean isExpandedByDefault() {
      return !this.shouldFoldInitially;
   }

   /** The strengthened third-party option applies only while the channels are not hidden. */
   public final boolean isStrengthenEnabled() {
      return !this.shouldHide;
   }

   public ThirdPartyChannelDisplayPolicy(boolean shouldFoldInitially, int mask) {
      // Only bit 4 of the mask is checked. When it is set, folding is false whatever the argument
      // says; all other fields always take their defaults. Example: (true, 0) folds at first, but
      // (true, 4) does not.
      this((ThirdPartyDisplayMode)null, false, (mask & 4) != 0 ? false : shouldFoldInitially, false);
   }
}
