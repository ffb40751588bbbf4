/*
 * Keeps a static AdViewModel field next to that class's fully qualified name, stored as a string.
 */
package unnamed;

import com.garravik.shared.ad.viewmodel.AdViewModel;

public abstract class AdViewModelHolder {
   static AdViewModel adViewModel;

   public static String CLASS_NAME = "com.garravik.shared.ad.viewmodel.AdViewModel";
}
