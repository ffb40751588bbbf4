/*
 * Holds one shared instance, created in the static block, and a private log tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DiagnosisHelper {
   @NotNull
   private static final String TAG = "DiagnosisUtils";
   @NotNull
   public static final DiagnosisHelper INSTANCE;

   static {
      DiagnosisHelper helper = new DiagnosisHelper();
      INSTANCE = helper;
   }
}
