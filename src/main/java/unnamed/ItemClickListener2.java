/*
 * Click listener that forwards to PagingState. Action 0 calls onPrimaryClick and every other value
 * calls onSecondaryClick; the action is fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final int action;

    public final PagingState state;

    public ItemClickListener2(PagingState pagingState, int i) {
        this.action = i;
        this.state = pagingState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.state.onPrimaryClick();
                break;
            default:
                this.state.onSecondaryClick();
                break;
        }
    }
}
