/*
 * List adapter for DigitalTicketHeaderData rows. createViewHolder inflates R.layout.U into a
 * ProfileItemViewHolder, and bindViewHolder hands non-null data to that holder's bindText.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.R;

import java.util.Objects;

public final class ProfileItemAdapter extends BaseListAdapter<DigitalTicketHeaderData> {

    public static final int DEFAULT_SPAN = 8;

    @Override
    public final void bindViewHolder(final int position, final RecyclerView.ViewHolder viewHolder, final DigitalTicketHeaderData obj) {
        // Assumes each holder came from createViewHolder; any other holder type throws
        // ClassCastException.
        ProfileItemViewHolder header = (ProfileItemViewHolder) viewHolder;
        DigitalTicketHeaderData data = obj;
        // getClass() throws NullPointerException for a null holder before any binding happens.
        header.getClass();
        // Null data leaves whatever the holder last showed in place.
        if (data != null) {
            header.bindText(data);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final Context context, final ViewGroup viewGroup, final int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false the parent only supplies layout params, and RecyclerView adds
        // the view itself.
        final View inflate = inflater.inflate(R.layout.U, viewGroup, false);
        return new ProfileItemViewHolder(Objects.requireNonNull(inflate));
    }
}
