/*
 * Click listener for one series item. Whatever its viewType, it looks up the presenter's
 * RetainAction through RetainPresenter.getAction and calls onSeriesClick with the stored position
 * and series.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.models.Series;

/**
 * Click listener for retained series items. Delegates UI events to the presenter's action.
 */
public final class RetainClickListener implements View.OnClickListener {

    /**
     * Selects a branch in onClick; the branches for 0, 1 and any other value run the same code.
     */
    public final int viewType;

    public final RetainPresenter presenter;

    /**
     * Fixed when the listener is created, so a click reports these values even if the adapter's
     * data has changed since.
     */
    public final Series series;
    public final int position;

    public RetainClickListener(RetainPresenter presenter, Series series, int position, int viewType) {
        this.viewType = viewType;
        this.presenter = presenter;
        this.series = series;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int i = this.viewType;
        int position = this.position;
        Series series = this.series;
        RetainPresenter presenter = this.presenter;
        switch (i) {
            case 0: {
                // A null action drops the click. A non-null one is cast to RetainActionImpl, so
                // any other RetainAction implementation throws ClassCastException here.
                RetainAction action = RetainPresenter.getAction(presenter);
                if (action != null) {
                    ((RetainActionImpl) action).onSeriesClick(position, series);
                }
                return;
            }
            case 1: {
                RetainAction action = RetainPresenter.getAction(presenter);
                if (action != null) {
                    ((RetainActionImpl) action).onSeriesClick(position, series);
                }
                return;
            }
            default: {
                RetainAction action = RetainPresenter.getAction(presenter);
                if (action != null) {
                    ((RetainActionImpl) action).onSeriesClick(position, series);
                }
                return;
            }
        }
    }
}
