/*
 * Two engine modes with an enabled flag: DEFAULT is enabled and NATIVE_ONLY is not.
 */
package unnamed;

public enum EngineMode {
   DEFAULT(true),
   NATIVE_ONLY(false);
   private static final ReadOnlyMarkerList VALUES = new EnumEntriesList(values());
   private final boolean enabled;

   private EngineMode(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
