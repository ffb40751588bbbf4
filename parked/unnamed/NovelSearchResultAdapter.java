/*
 * RecyclerView adapter for novel search results. Each item's view type comes from
 * SearchNovelWrap.getType, onCreateItemHolder turns that type into a holder, and onBindItem passes
 * each holder the query origin, keyword and position. The fragment is kept as a
 * SearchActionListener and given to most of the holders.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.novel.NovelSearchResultFragment;
import com.garravik.feature.search.viewhold.novel.NovelSearchBestResultVh;
import com.garravik.feature.search.viewhold.novel.NovelSearchResultVh;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NovelSearchResultAdapter extends BaseListAdapter {
   @NotNull
   private final SearchActionListener fragment;
   public static final int SPAN_COUNT = 8;

   @Override
   public final int getItemType(int position, List items) {
      items.getClass();
      // Each item must be a SearchNovelWrap, or a ClassCastException is thrown.
      return ((SearchNovelWrap)items.get(position)).getType();
   }

   @Override
   public final void onBindItem(int position, RecyclerView.ViewHolder holder, Object item) {
      BaseViewHolder7 viewHolder = (BaseViewHolder7)holder;
      SearchNovelWrap novel = (SearchNovelWrap)item;
      viewHolder.getClass();
      // A null item is not bound, so the holder keeps whatever it showed before.
      if (novel != null) {
         viewHolder.setQueryFrom(this.getQueryFrom());
         viewHolder.bind(novel, this.getKeyword(), position);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateItemHolder(Context context, ViewGroup parent, int viewType) {
      context.getClass();
      // Type 1 gets a title holder, 4 a best-result holder and 5 a keyword holder; every other
      // type, negative ones included, gets the ordinary result holder.
      switch(viewType) {
      case 1:
         return new SearchTitleViewHolder(parent);
      case 4:
         return new NovelSearchBestResultVh(parent, this.fragment, null, 4, null);
      case 5:
         String keyword = this.getKeyword();
         String query = keyword;
         // A null keyword becomes the empty string, so the keyword holder never receives null.
         if (keyword == null) {
            query = "";
         }

         return new NovelSearchKeywordVh(parent, query, this.fragment);
      default:
         return new NovelSearchResultVh(parent, this.fragment, null, 4, null);
      }
   }

   public NovelSearchResultAdapter(NovelSearchResultFragment fragment) {
      fragment.getClass();
      // The fragment must also implement SearchActionListener, or this cast fails at construction.
      this.fragment = (SearchActionListener)fragment;
   }
}
