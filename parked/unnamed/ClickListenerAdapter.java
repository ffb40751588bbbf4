/*
 * Holds one long-click action for one of two adapters, picked by kind, with target and payload
 * stored as plain Objects and cast only when a long click happens.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListenerAdapter implements android.view.View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickListenerAdapter(
            int kind,
            Object target,
            Object payload
    ) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        // If kind does not match the stored objects, the casts throw ClassCastException at click
        // time, not at construction.
        switch(kind){
            case 0:
                BaseListAdapter2.handleLongClick(
                        RecyclerView.ViewHolder.class.cast(this.target),
                        BaseListAdapter2.class.cast(this.payload),
                        view
                );
                // Returns false, so the long click is left unconsumed for other handlers.
                return false;
            default: // 1
                ChatMessageAdapter.dispatchItemLongClick(
                        ChatMessageAdapter.class.cast(this.target),
                        PlaybackState.class.cast(this.payload)
                );
                // Any kind other than 0 takes this branch and returns true, which consumes the
                // event.
                return true;
        }
    }
}
