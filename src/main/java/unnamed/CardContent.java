package unnamed;

import android.view.View;

import com.garravik.shared.models.ugc.DramaUgcSeries;

/** Renders a UGC series into its content view */
public interface CardContent {
    /**
     * The view that holds what render() draws for a series.
     */
    View contentView();
    void render(DramaUgcSeries data);
}
