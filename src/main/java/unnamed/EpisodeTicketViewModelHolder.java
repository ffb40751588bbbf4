/*
 * Static holder for an EpisodeTicketSubViewModel, which starts out null, and for that class's
 * fully qualified name, set during class initialization.
 */
package unnamed;

import com.garravik.feature.home.episode.EpisodeTicketSubViewModel;

public abstract class EpisodeTicketViewModelHolder {
    static EpisodeTicketSubViewModel viewModel = null;
    public static String viewModelClassName;

    static {
        viewModelClassName = "com.garravik.feature.home.episode.EpisodeTicketSubViewModel";
    }
}
