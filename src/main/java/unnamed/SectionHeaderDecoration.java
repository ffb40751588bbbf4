/*
 * RecyclerView decoration that fills part of the list with one colour. Once the fragment reports
 * loaded state, it paints from the bottom of the first item's section header down to the bottom of
 * the list. When that item is not laid out, it paints the whole list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.serieslist.SeriesListDetailFragment;
import com.garravik.shared.resource.R;

import kotlin.ranges.RangesKt;

public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
   final SeriesListDetailFragment fragment;
   private final Paint paint;

   public SectionHeaderDecoration(SeriesListDetailFragment fragment) {
      this.fragment = fragment;
      Paint headerPaint = new Paint();
      // requireContext() throws IllegalStateException if the fragment is not attached, so this
      // decoration must be built while it is. The colour is resolved only once.
      headerPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.e2));
      this.paint = headerPaint;
   }

   @Override
   public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      if (this.fragment.isStateLoaded()) {
         // Returns null when position 0 is scrolled away or not laid out. releaseBottom then stays
         // 0 and the whole height is painted.
         RecyclerView.ViewHolder firstHolder = parent.findViewHolderForAdapterPosition(0);
         int releaseBottom = 0;
         CoinProgressViewHolder holder = firstHolder instanceof CoinProgressViewHolder ? (CoinProgressViewHolder)firstHolder : null;
         if (holder != null) {
            int top = holder.itemView.getTop();
            // The header's bottom is relative to its item, so adding the item's top gives a y
            // value in the list's own coordinates.
            releaseBottom = holder.getBinding().sectionHeader.getBottom() + top;
         }

         // Clamped to the list's height. An item top of -300 with a header bottom of 100 gives
         // -200, painted from 0. A value of 2500 in a list 2000 tall gives an empty rect.
         c.drawRect(0.0F, RangesKt.coerceIn(releaseBottom, 0, parent.getHeight()), (float)parent.getWidth(), (float)parent.getHeight(), this.paint);
      }

   }
}
