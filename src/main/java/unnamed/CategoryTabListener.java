/*
 * Callbacks for tab selection, refresh requests and querying the loading state.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;

public interface CategoryTabListener {
  void onCategoryTabSelected(CategoryTabType tabType);

  void onRefresh();

  boolean isLoading();
}
