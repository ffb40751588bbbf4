/*
 * Reacts to the keyboard showing or hiding on a UgcEpisodeScriptEditFragment: each callback first
 * stores the new visibility on the fragment, then recomputes the action buttons from the current
 * EpisodeScriptEditState read from the view model's state flow.
 */
package unnamed;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment;

public final class ScriptEditListener implements SeriesPublishListener {
    final UgcEpisodeScriptEditFragment fragment;

    public ScriptEditListener(UgcEpisodeScriptEditFragment ugcEpisodeScriptEditFragment) {
        this.fragment = ugcEpisodeScriptEditFragment;
    }

    /**
     * Both callbacks keep the same order: visibility is written before the buttons are refreshed,
     * and the state is read at call time rather than cached.
     */
    @Override
    public final void onKeyboardHidden() {
        UgcEpisodeScriptEditFragment.setKeyboardVisible(this.fragment, false);
        UgcEpisodeScriptEditFragment ugcEpisodeScriptEditFragment = this.fragment;
        UgcEpisodeScriptEditFragment.updateButtonsAction(ugcEpisodeScriptEditFragment, (EpisodeScriptEditState) UgcEpisodeScriptEditFragment.getViewModelOf(ugcEpisodeScriptEditFragment).getHolder().getStateFlow().getValue());
    }

    @Override
    public final void onKeyboardShown(int height) {
        UgcEpisodeScriptEditFragment.setKeyboardVisible(this.fragment, true);
        UgcEpisodeScriptEditFragment ugcEpisodeScriptEditFragment = this.fragment;
        UgcEpisodeScriptEditFragment.updateButtonsAction(ugcEpisodeScriptEditFragment, (EpisodeScriptEditState) UgcEpisodeScriptEditFragment.getViewModelOf(ugcEpisodeScriptEditFragment).getHolder().getStateFlow().getValue());
    }
}
