/*
 * Reports an analytics event when a category filter element comes into view. The event parameters
 * are built from the shown position and the series of the wrap model that was fixed at
 * construction.
 */
package unnamed;

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel;
import com.garravik.shared.models.Series;

public final class CategoryElementClickListener implements Bindable {
    final CategoryFilterContentDelegate tracker;
    final CategoryFilterContentWrapModel wrapModel;

    public CategoryElementClickListener(CategoryFilterContentDelegate categoryFilterContentDelegate, CategoryFilterContentWrapModel categoryFilterContentWrapModel) {
        this.tracker = categoryFilterContentDelegate;
        this.wrapModel = categoryFilterContentWrapModel;
    }

    /**
     * The item passed in is only null-checked. The series always comes from the wrap model
     * captured in the constructor, so every call reports the same series with only the position
     * changing.
     */
    @Override
    public final void onItemShown(int i, Object obj) {
        ((CategoryFilterContentWrapModel) obj).getClass();
        CategoryFilterContentDelegate categoryFilterContentDelegate = this.tracker;
        Series series = this.wrapModel.getSeries();
        categoryFilterContentDelegate.getClass();
        // The position i and that series go to buildSeriesAnalytics, whose result becomes the
        // parameters of the category_elements_show event.
        CommonUtils2.logEventDefault("category_elements_show", CategoryFilterContentDelegate.buildSeriesAnalytics(i, series), false, 28);
    }
}
