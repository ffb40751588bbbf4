package unnamed;

import android.view.View;

/**
 * Holder of SectionDelegate's spacer row (declared nowhere; written from SectionDelegate, its one caller): a bare
 * View of fixed height with nothing to bind. BindableStaggeredViewHolder makes it span the whole row.
 */
public final class SpaceViewHolder extends BindableStaggeredViewHolder {
    public SpaceViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onBindItem(int position, Object item) {
        // A spacer shows no data.
    }
}
