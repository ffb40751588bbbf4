/*
 * Holds the class-name string that ViewModelFactory2 uses as the map key for provider129.
 */
package unnamed;

import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel;

public abstract class UgcPublishGuidedHolder {
   public static String viewModelClassName = "com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel";
   static UgcPublishEditGuidedViewModel viewModel;
}
