/*
 * Forwards a view click, with the clicked view and the stored owner, to r.b when index is 0 and to
 * r.a for every other index.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final com.applovin.impl.r owner;
    public final int index;
    public DelegatingClickListener(final com.applovin.impl.r b, final int n) {
        this.index = n;
        this.owner = b;
    }

    @Override
    public final void onClick(final View view) {
        switch (index) {
            case 0: com.applovin.impl.r.b(this.owner, view);
                return;
            default: com.applovin.impl.r.a(this.owner, view);
        }
    }
}
