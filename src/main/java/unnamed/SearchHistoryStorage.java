/*
 * Search history store backed by the key-value store of SearchHistoryPrefs.INSTANCE. Entries are
 * Parcelables saved under their key and read back as SearchHistoryBean. They are listed through
 * allKeys and removed one at a time or all at once.
 */
package unnamed;

import android.os.Parcelable;

import com.garravik.feature.search.bean.SearchHistoryBean;

public final class SearchHistoryStorage implements SearchHistoryStore {
   public static final int DEFAULT_FLAG = 0;

   @Override
   public final boolean putEntry(String key, Parcelable value) {
      // A null key fails here with NullPointerException before the store is touched.
      key.getClass();
      KeyValueStoreBase holder = SearchHistoryPrefs.INSTANCE;
      holder.getClass();

      // Returns the store's own result for the write.
      return holder.getKv().encode(key, value);
   }

   @Override
   public final String[] getHistoryKeys() {
      return SearchHistoryPrefs.INSTANCE.getKv().allKeys();
   }

   @Override
   public final void clearAll2() {
      SearchHistoryPrefs.INSTANCE.getKv().clearAll();
   }

   @Override
   public final SearchHistoryBean getHistoryItem(String key) {
      key.getClass();
      KeyValueStoreBase holder = SearchHistoryPrefs.INSTANCE;
      holder.getClass();
      return (SearchHistoryBean)holder.getKv().decodeParcelable(key, SearchHistoryBean.class);
   }

   @Override
   public final void remove(String key) {
      KeyValueStoreBase holder = SearchHistoryPrefs.INSTANCE;
      holder.getClass();

      holder.getKv().removeValueForKey(key);
   }
}
