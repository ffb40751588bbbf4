package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the template publish option list: it only wraps the header's root view
 * (written from UgcTemplatePublishHeaderDelegate, which binds nothing in it).
 */
public final class UgcTemplatePublishHeaderViewHolder extends RecyclerView.ViewHolder {

    public UgcTemplatePublishHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
