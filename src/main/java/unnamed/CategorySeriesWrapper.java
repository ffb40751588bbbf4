/*
 * Adapts a CategoryFilterContentWrapModel to AbstractSeriesProvider by returning the model's
 * series on each getSeries call.
 */
package unnamed;

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel;
import com.garravik.shared.models.Series;

public final class CategorySeriesWrapper extends AbstractSeriesProvider {
    final CategoryFilterContentWrapModel model;

    public CategorySeriesWrapper(CategoryFilterContentWrapModel model) {
        this.model = model;
    }

    @Override
    public final Series getSeries() {
        return model.getSeries();

    }
}
