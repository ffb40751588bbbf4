/*
 * Singleton key-value store named unlock_panel_store that reports whether the unlock panel should
 * still be shown.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnlockPanelStore extends KeyValueStoreBase {
   @NotNull
   private static final String KEY_UNLOCK_PANEL_SHOWN = "unlock_panel_shown";
   @NotNull
   public static final UnlockPanelStore INSTANCE = new UnlockPanelStore("unlock_panel_store");

   public UnlockPanelStore(String storeName) {
      super(storeName);
   }

   public final boolean shouldShowUnlockPanel() {
      // The stored flag defaults to false, so the panel counts as needing display until true has
      // been written under that key.
      return !this.getKv().decodeBool("unlock_panel_shown", false);
   }
}
