/*
 * RecyclerView adapter, bound to a ViewPager2, that owns an ordered list of Episode2 items and the
 * set of holders currently attached to the window. Most edits change the list at once and then
 * post a task to the pager carrying this adapter and the affected position or range. insertAt
 * posts nothing, and submitList dispatches a DiffUtil result before swapping in the new contents.
 * Attach, detach and recycle callbacks pass lifecycle calls to each BaseWatchViewHolder.
 * refreshAttachedHolders and dispatchEvent reach only the holders in the attached set.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PagedItemAdapter extends RecyclerView.Adapter {
   @NotNull
   private final HolderFactory viewHolderFactory;
   @NotNull
   private final ViewPager2 pager;
   @NotNull
   private final ArrayList<Episode2> items;
   /**
    * Filled on attach and emptied on detach; LinkedHashSet keeps attach order for iteration and
    * ignores duplicates.
    */
   @NotNull
   private final Set<BaseWatchViewHolder> attachedHolders;

   public PagedItemAdapter(ShortVideoViewHolderFactory factory, ViewPager2 pager) {
      super();
      this.viewHolderFactory = factory;
      this.pager = pager;
      this.items = new ArrayList<>();
      this.attachedHolders = new LinkedHashSet<>();
   }

   /**
    * An empty list changes nothing. Otherwise the old size is the first new index, e.g. 3 items
    * plus 2 new posts a task with 3; a previously empty list posts an IndexedTask instead.
    */
   public final void addAll(List<? extends Episode2> newItems) {
      if (!newItems.isEmpty()) {
         int oldSize = this.items.size();
         this.items.addAll(newItems);
         ViewPager2 view = this.pager;
         if (oldSize > 0) {
            view.post(new PositionNotifyTask(this, oldSize, 0));
         } else {
            view.post(new IndexedTask(this, 21));
         }
      }
   }

   public final void refreshAttachedHolders() {
      Iterator<BaseWatchViewHolder> iterator = this.attachedHolders.iterator();
      while (iterator.hasNext()) {
         // Each attached holder gets onRelease but stays in the set.
         iterator.next().onRelease();
      }
   }

   public final void removeAt(int position) {
      // Out-of-range positions are ignored without any error.
      if (0 <= position && position < this.items.size()) {
         this.items.remove(position);
         this.pager.post(new PositionNotifyTask(this, position, 1));
      }
   }

   public final void removeRange(int start, int count) {
      if (0 <= start && start < this.items.size() && count > 0) {
         // Clamps the count to the items that exist, e.g. size 10, start 8, count 5 gives min(13,
         // 10) - 8 = 2.
         count = Math.min(count + start, this.items.size()) - start;

         for (int removed = 0; removed < count; ++removed) {
            // Each removal shifts the later items down, so removing at start again takes the next
            // item.
            this.items.remove(start);
         }

         this.pager.post(new RangeNotifyTask(this, start, count, 2));
      }
   }

   /**
    * Returns the index of the first item the matcher treats as the same as target, or -1 when
    * target or matcher is null or nothing matches.
    */
   public final int indexOfItem(Episode2 target, ItemMatcher matcher) {
      if (target != null && matcher != null) {
         int size = this.items.size();

         for (int index = 0; index < size; ++index) {
            Episode2 item = this.items.get(index);
            if (((ItemComparator) matcher).isSameItem(target, item)) {
               return index;
            }
         }
      }

      return -1;
   }

   /**
    * Returns the live backing list.
    */
   public static final ArrayList access$getItems$p(PagedItemAdapter adapter) {
      return adapter.items;
   }

   public static final void notifyAppended(PagedItemAdapter adapter, List appended) {
      // Expects the appended items to be at the end already: size 7 with 2 appended notifies an
      // insert of 2 items starting at position 5.
      adapter.notifyItemRangeInserted(adapter.items.size() - appended.size(), appended.size());
   }

   public static final void notifyInserted(PagedItemAdapter adapter, int position) {
      adapter.notifyItemRangeInserted(position, adapter.items.size());
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Fails with IndexOutOfBoundsException for a bad position; the view type comes from the item
      // itself.
      Episode2 item = this.items.get(position);
      return item.getViewType();
   }

   public final Episode2 getItem(int position) {
      return (Episode2) CollectionsKt.T(position, (List) this.items);
   }

   /**
    * The backing list itself, so changes made through it bypass the posted tasks.
    */
   public final List<Episode2> getItemList() {
      return this.items;
   }

   /**
    * Changes the list without posting anything to the pager. Negative positions and positions past
    * the end are ignored; a position equal to the size appends.
    */
   public final void insertAt(int position, Episode2 item) {
      if (position >= 0) {
         ArrayList<Episode2> target;
         if (position < this.items.size()) {
            target = this.items;
         } else {
            // only appending directly after the last item is allowed
            if (position != this.items.size()) {
               return;
            }

            target = this.items;
         }

         target.add(position, item);
      }
   }

   public final void insertAllAt(int position, List<? extends Episode2> newItems) {
      if (0 <= position) {
         // Needs an existing position, so this cannot append at the end; addAll covers that case.
         if (position < this.items.size() && !newItems.isEmpty()) {
            this.items.addAll(position, newItems);
            this.pager.post(new IndexedListTask(this, position, newItems, 5));
         }
      }
   }

   /**
    * Replaces the item only at an existing position and then posts a PositionNotifyTask for it.
    */
   public final void setItemAt(int position, Episode2 item) {
      if (position >= 0) {
         if (position < this.items.size()) {
            this.items.set(position, item);
            this.pager.post(new PositionNotifyTask(this, position, 2));
         }
      }
   }

   // Overwrites items from start, appends what does not fit and drops the leftover tail.
   public final void replaceItems(int start, List<? extends Episode2> newItems) {
      if (0 <= start) {
         if (start <= this.items.size()) {
            // Example: 5 items, start 2, 4 new items gives replaced min(4, 3) = 3, appended 1,
            // removed 5 - 2 - 4 = -1, so the list ends with 6 items. With 6 items, start 1 and 2
            // new items, replaced is 2 and 3 trailing items are cleared.
            int replaced = Math.min(newItems.size(), this.items.size() - start);
            // This is a view of newItems, read by addAll before the caller can change that list.
            List<? extends Episode2> appended = newItems.subList(replaced, newItems.size());
            int newCount = newItems.size();
            int removed = this.items.size() - start - newCount;

            for (int offset = 0; offset < replaced; ++offset) {
               this.items.set(offset + start, newItems.get(offset));
            }

            if (!appended.isEmpty()) {
               this.items.addAll(appended);
               this.pager.post(new RemovalTask(6, this, appended));
            }

            if (removed > 0) {
               int removeStart = start + newCount;
               this.items.subList(removeStart, removeStart + removed).clear();
               this.pager.post(new RangeNotifyTask(this, removeStart, removed, 0));
            }

            // Posted last, after the append and removal tasks, for the replaced range.
            this.pager.post(new RangeNotifyTask(this, start, replaced, 1));
         }
      }
   }

   public final void submitList(List<? extends Episode2> newItems, ItemComparator comparator) {
      // EpisodeDiffCallback gets this adapter while it still holds the old contents. The diff is
      // computed without move detection and dispatched at once, on the calling thread, before the
      // list is replaced.
      DiffUtil.calculateDiff(new EpisodeDiffCallback(this, newItems, comparator), false).dispatchUpdatesTo(new AdapterListUpdateCallback((RecyclerView.Adapter) this));
      this.items.clear();
      this.items.addAll(newItems);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((BaseWatchViewHolder) holder).bindItems(position, this.items);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.viewHolderFactory.createViewHolder(parent, viewType);
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      BaseWatchViewHolder watchHolder = (BaseWatchViewHolder) holder;
      super.onViewAttachedToWindow((RecyclerView.ViewHolder) watchHolder);
      // Joining the set lets refreshAttachedHolders and dispatchEvent reach this holder until it
      // detaches.
      this.attachedHolders.add(watchHolder);
      watchHolder.onResumeRefresh();
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      BaseWatchViewHolder watchHolder = (BaseWatchViewHolder) holder;
      super.onViewDetachedFromWindow((RecyclerView.ViewHolder) watchHolder);
      this.attachedHolders.remove(watchHolder);
      watchHolder.onPauseRefresh();
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      BaseWatchViewHolder watchHolder = (BaseWatchViewHolder) holder;
      // Stops the holder's refresh before recycling it, so its state is released before the holder
      // is reused.
      watchHolder.onStopRefresh();
      watchHolder.recycle();
   }

   public final void dispatchEvent(Object event) {
      Iterator<BaseWatchViewHolder> iterator = this.attachedHolders.iterator();
      while (iterator.hasNext()) {
         // Every attached holder receives the same event; detached holders miss it.
         iterator.next().onItemUpdate(6, event);
      }
   }
}
