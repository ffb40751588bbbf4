/*
 * List adapter that shows drawable resource ids as image previews, inflating
 * LayoutImagePreviewCommonBinding for each row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.widget.databinding.LayoutImagePreviewCommonBinding;

public final class ImagePreviewAdapter extends BaseListAdapter {

  @Override
  public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
    final LayoutImagePreviewCommonBinding binding =
        LayoutImagePreviewCommonBinding.inflate(LayoutInflater.from(context), parent, false);
    return new ImagePreviewViewHolder(binding);
  }

  @Override
  public final void bindViewHolder(int index, RecyclerView.ViewHolder holder, Object item) {
    ImagePreviewViewHolder viewHolder = (ImagePreviewViewHolder) holder;
    // The image comes from getItemOrNull(index) as an Integer resource id rather than from item,
    // and a null entry leaves ivCover untouched.
    Integer res = (Integer) getItemOrNull(index);
    if (res != null) {
      viewHolder.getBinding().ivCover.setImageResource(res.intValue());
    }
    // Only position 0 shows the preview overlay, with its continue label hidden. Every other
    // position hides the overlay explicitly, because a recycled holder may still show it from
    // position 0.
    if (index == 0) {
      viewHolder.getBinding().preview.getRoot().setVisibility(View.VISIBLE);
      viewHolder.getBinding().preview.tvContinueLabel.setVisibility(View.GONE);
      return;
    }
    viewHolder.getBinding().preview.getRoot().setVisibility(View.GONE);
  }
}
