/*
 * Static holder pairing a package-level view model slot with a public, mutable string naming the
 * view model's class.
 */
package unnamed;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel;

public abstract class ViewModelHolder2 {

    static UgcEpisodeScriptEditViewModel viewModel;

    public static String viewModelClassName = "com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel";
}
