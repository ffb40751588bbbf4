/*
 * Same pairing for ForyouContainerViewModel: a mutable static name string and a package-private
 * static field.
 */
package unnamed;

import com.garravik.app.main.foryou.ForyouContainerViewModel;

public abstract class ForyouContainerViewModelHolder {
    public static String className = "com.garravik.app.main.foryou.ForyouContainerViewModel";
    static ForyouContainerViewModel viewModel;
}
