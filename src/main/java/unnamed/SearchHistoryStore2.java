/*
 * Stores search history entries as Parcelables under string keys. Every method delegates to the
 * key-value store returned by SearchHistoryPrefs.INSTANCE.getKv(), so entries written here are
 * read back through getHistoryItem as SearchHistoryBean. clearAll2 clears everything in that
 * store.
 */
package unnamed;

import android.os.Parcelable;

import com.garravik.feature.search.bean.SearchHistoryBean;

public final class SearchHistoryStore2 implements SearchHistoryStore {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void clearAll2() {
        SearchHistoryPrefs.INSTANCE.getKv().clearAll();
    }

    @Override
    public boolean putEntry(String str, Parcelable parcelable) {
        return SearchHistoryPrefs.INSTANCE.getKv().encode(str, parcelable);
    }

    @Override
    public SearchHistoryBean getHistoryItem(String str) {
        return SearchHistoryPrefs.INSTANCE.getKv().decodeParcelable(str, SearchHistoryBean.class);
    }

    @Override
    public void remove(String str) {
        SearchHistoryPrefs.INSTANCE.getKv().removeValueForKey(str);
    }

    @Override
    public String[] getHistoryKeys() {
        return SearchHistoryPrefs.INSTANCE.getKv().allKeys();
    }
}
