/*
 * Holds the BenefitViewModel class name as a string and a static slot for one instance.
 */
package unnamed;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;

public abstract class BenefitViewModelHolder {
   public static String CLASS_NAME = "com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel";
   static BenefitViewModel viewModel;
}
