/*
 * Adapter delegate for section header rows. createViewHolder inflates the follow-section header
 * binding into a UgcFollowSectionHeaderHolder, and bindViewHolder writes the EditSectionHeader
 * title into tvSectionTitle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistUgcFollowSectionHeaderBinding;

public final class FollowSectionHeaderAdapter implements AdapterDelegate {

    public static final int stable = 0;

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        UgcFollowSectionHeaderHolder binding2 = (UgcFollowSectionHeaderHolder) viewHolder;

        // The item must be an EditSectionHeader, or the cast throws ClassCastException.
        EditSectionHeader editSectionHeader = (EditSectionHeader) obj;
        binding2.getClass();

        binding2.getBinding().tvSectionTitle.setText(editSectionHeader.getTitle());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView attaches item views itself.
        MylistUgcFollowSectionHeaderBinding binding = MylistUgcFollowSectionHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        binding.getClass();

        return new UgcFollowSectionHeaderHolder(binding);
    }
}
