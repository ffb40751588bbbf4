/*
 * Dispatches editor actions from a TextView to one of three targets, chosen by a type code fixed
 * at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garravik.feature.search.base.BaseSearchHomeFragment;
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object target;

    public EditorActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int stable = this.type;
        Object obj = this.target;
        // The target is cast to the class that matches the type, so a mismatched pair throws
        // ClassCastException on the first action. Type 0 and the default pass the view, action id
        // and key event, and return the handler's answer.
        switch (stable) {
            case 0:
                return BaseSearchHomeFragment.onSearchEditorAction((BaseSearchHomeFragment) obj, textView, i, keyEvent);
            case 1:
                EditorActionReceiver.handleEditorAction((EditorActionReceiver) obj, i);
                // Type 1 forwards only the action id and always reports the action as handled.
                return true;
            default:
                return UgcNovelEditorFragment.forwardTitleAction((UgcNovelEditorFragment) obj, textView, i, keyEvent);
        }
    }
}
