/*
 * A one-shot window focus listener for the novel editor fragment. The first time the window gains
 * focus while the fragment is added and still shows the given root layout, it hides the keyboard,
 * unregisters itself and clears the fragment's reference to it.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final UgcNovelEditorFragment fragment;
    final ConstraintLayout rootLayout;

    public WindowFocusListener(UgcNovelEditorFragment ugcNovelEditorFragment, ConstraintLayout constraintLayout) {
        this.fragment = ugcNovelEditorFragment;
        this.rootLayout = constraintLayout;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Losing focus, a replaced fragment view or a fragment that is not added all leave the
        // listener registered for a later focus event.
        if (z && this.fragment.getView() == this.rootLayout && this.fragment.isAdded()) {
            UgcNovelEditorFragment.forwardHideKeyboard(this.fragment);
            this.rootLayout.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
            UgcNovelEditorFragment.setWindowFocusListener(this.fragment, null);
        }
    }
}
