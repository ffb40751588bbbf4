/*
 * Key listener that lets one class serve two fragments. The int chosen at construction selects
 * which fragment's static key handler gets each key event, and that handler's boolean result is
 * returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.garravik.feature.novel.ReaderFragment;
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment;
import com.garravik.shared.base.fragment.BaseTraceFragment;

public final class FragmentKeyListener implements View.OnKeyListener {
    public final int type;
    public final BaseTraceFragment fragment;

    public FragmentKeyListener(BaseTraceFragment baseTraceFragment, int i) {
        this.type = i;
        this.fragment = baseTraceFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        BaseTraceFragment baseTraceFragment = this.fragment;
        // Type 0 casts the fragment to ReaderFragment, and any other value casts it to
        // UgcNovelEditorFragment. A fragment that does not match its type throws
        // ClassCastException on the first key event.
        switch (this.type) {
            case 0:
                return ReaderFragment.onReaderViewKey((ReaderFragment) baseTraceFragment, view, i, keyEvent);
            default:
                return UgcNovelEditorFragment.forwardViewKey((UgcNovelEditorFragment) baseTraceFragment, view, i, keyEvent);
        }
    }
}
