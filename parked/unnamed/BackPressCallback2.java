/*
 * Back-press callback that passes every back press to the edit fragment's static
 * handleBackPressed, using the fragment it was built with.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment;

public final class BackPressCallback2 extends OnBackPressedCallback {
    final UgcEpisodeScriptEditFragment fragment;

    public BackPressCallback2(UgcEpisodeScriptEditFragment fragment) {
      // Passing true starts the callback enabled, so it intercepts back presses as soon as it is
      // registered.
      super(true);

        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        UgcEpisodeScriptEditFragment.handleBackPressed(fragment);
    }
}
