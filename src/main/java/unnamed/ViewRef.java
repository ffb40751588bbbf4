/*
 * Keeps a weak reference to a View together with a string tag.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public final WeakReference viewReference;

    public final String tag;

    public ViewRef(View view, String str) {
        this.viewReference = new WeakReference(view);
        this.tag = str;
    }

    /**
     * Returns null once the View has been garbage-collected.
     */
    public final View getView() {
        return (View) this.viewReference.get();
    }

}
