/*
 * List delegate that shows a series title in a plain TextView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.Series;

public final class SeriesTitleDelegate extends BaseListAdapter {
   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
      TextView textView = new TextView(context);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text fills the row's width and wraps
      // its height.
      textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      return new TextHolder3(textView);
   }

   @Override
   public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
      TextHolder3 textHolder = (TextHolder3) holder;
      TheaterSeriesWrap wrap = (TheaterSeriesWrap) item;
      TextView textView = textHolder.getTextView();
      // A null wrap, null series or null title all render as an empty string. This replaces any
      // text left in a reused holder.
      String title = null;
      if (wrap != null) {
         Series series = wrap.getSeries();
         if (series != null) {
            title = series.getTitle();
         }
      }

      textView.setText(title == null ? "" : title);
   }
}
