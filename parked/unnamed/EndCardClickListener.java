/*
 * Routes clicks from the parts of an end card view to that view's f field. The index chosen at
 * construction decides whether a tag string goes to onMessage or onClose is called, so one
 * listener class serves every part.
 */
package unnamed;

import android.view.View;

import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;

public final class EndCardClickListener implements View.OnClickListener {
    /**
     * Index 0 sends "icon", 2 sends "title" and 3 sends "button". Index 1 and every other value
     * call onClose.
     */
    public final int index;
    public final InnerSecondEndCardView view;

    public EndCardClickListener(InnerSecondEndCardView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ResultCallback3 resultCallback3;
        int index = this.index;
        InnerSecondEndCardView endCardView = this.view;
        // f is read at click time, not at construction, and each branch does nothing when it is
        // null, so clicks made before f is set are dropped.
        switch (index) {
            case 0:
                resultCallback3 = endCardView.f;
                if (resultCallback3 != null) {
                    resultCallback3.onMessage("icon");
                    return;
                }
                return;
            case 1:
                resultCallback3 = endCardView.f;
                if (resultCallback3 != null) {
                    resultCallback3.onClose();
                    return;
                }
                return;
            case 2:
                resultCallback3 = endCardView.f;
                if (resultCallback3 != null) {
                    resultCallback3.onMessage("title");
                    return;
                }
                return;
            case 3:
                resultCallback3 = endCardView.f;
                if (resultCallback3 != null) {
                    resultCallback3.onMessage("button");
                    return;
                }
                return;
            default:
                resultCallback3 = endCardView.f;
                if (resultCallback3 != null) {
                    resultCallback3.onClose();
                    return;
                }
                return;
        }
    }
}
