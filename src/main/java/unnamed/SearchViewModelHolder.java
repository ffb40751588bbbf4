/*
 * Static slots for search: a cached SearchResultViewModel that starts null, and that view model's
 * fully qualified class name, stored as a mutable string.
 */
package unnamed;

import com.garravik.feature.search.viewmodel.SearchResultViewModel;

public abstract class SearchViewModelHolder {
    static SearchResultViewModel cachedViewModel = null;
    public static String viewModelClassName = "com.garravik.feature.search.viewmodel.SearchResultViewModel";
}
