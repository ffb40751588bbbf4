/*
 * A ViewPager2 adapter that creates one MessageListFragment per message tab and uses each tab's
 * type as its item id. containsItem checks whether any tab still has a given id, which lets
 * FragmentStateAdapter decide which saved fragments to keep after the list changes.
 */
package com.garravik.feature.profile.message;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garravik.shared.models.wallet.MessageTab;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MessageTabAdapter extends FragmentStateAdapter {
   @NotNull
   private final List<MessageTab> tabs;

   public MessageTabAdapter(MessageFragment fragment, List list) {
      super(fragment);
      this.tabs = list;
   }

   @Override
   public final boolean containsItem(long itemId) {
      // An empty tab list returns false straight away, without building an iterator.
      if (this.tabs != null && this.tabs.isEmpty()) {
         return false;
      } else {
         Iterator<MessageTab> iterator = this.tabs.iterator();

         // A linear scan that returns true at the first tab whose type equals itemId and false
         // once the iterator runs out. For example, types [1, 3] with itemId 3 match on the second
         // tab.
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(iterator.next().getType() != itemId);

         return true;
      }
   }

   @Override
   public final Fragment createFragment(int position) {
      // The fragment gets the tab's type, so the page content is keyed by type, not by position.
      return MessageListFragment.Companion.newInstance(this.tabs.get(position).getType());
   }

   @Override
   public final int getItemCount() {
      return this.tabs.size();
   }

   @Override
   public final long getItemId(int position) {
      // The type doubles as the stable id, so ids stay stable when tabs move, as long as no two
      // tabs share a type.
      return this.tabs.get(position).getType();
   }
}
