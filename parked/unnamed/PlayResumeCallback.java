/*
 * Resumes the short-video scene in a play detail fragment when perform runs, fetching the view
 * through the fragment's view binding on each call.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;

public final class PlayResumeCallback implements ActionCallback2 {

    final PlayDetailFragment fragment;

    public PlayResumeCallback(PlayDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void perform() {
        PlayDetailFragment.getViewBinding(fragment).shortVideoSceneView.resumePlay();
    }
}
