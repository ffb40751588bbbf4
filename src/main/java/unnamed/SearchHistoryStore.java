/*
 * String-keyed search-history store: entries go in as Parcelable and are read back as
 * SearchHistoryBean.
 */
package unnamed;

import android.os.Parcelable;

import com.garravik.feature.search.bean.SearchHistoryBean;

public interface SearchHistoryStore {
    void clearAll2();
    String[] getHistoryKeys();
    SearchHistoryBean getHistoryItem(String key);
    boolean putEntry(String key, Parcelable record);
    void remove(String key);
}
