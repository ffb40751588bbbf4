/*
 * Static holder for a shared edit view-model instance and the fully qualified class name of that
 * view model.
 */
package unnamed;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel;

public abstract class EpisodeScriptViewModelHolder {
    static UgcEpisodeScriptEditViewModel   viewModelInstance;

    public static String          viewModelClassName =  "com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel";
}
