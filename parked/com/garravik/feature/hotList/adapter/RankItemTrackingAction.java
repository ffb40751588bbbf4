/*
 * Exposure callback for one ranked Series row. It captures the adapter, series, position and
 * holder when it is created. When invoked with a TrackingContext, it first notifies the adapter's
 * tab listener, if one is set. It then sends an ExposureReporter report tagged by the ranking
 * period.
 */
package com.garravik.feature.hotList.adapter;

import com.garravik.shared.models.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ExposureReporter;
import unnamed.TabListener;
import unnamed.TrackingContext;

public final class RankItemTrackingAction implements Function2 {
    public final RankAdapter adapter;
    public final Series series;
    public final int position;
    public final RankViewHolder viewHolder;

    public RankItemTrackingAction(RankAdapter adapter, Series series, int position, RankViewHolder viewHolder) {
        this.adapter = adapter;
        this.series = series;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        TrackingContext trackingContext = (TrackingContext) receiver;
        TabListener tabListener = adapter.getTabListener();
        String rankTag = "";
        if (tabListener != null) {
            String trackingSource = trackingContext.getTrackingSource();
            // A null tracking source is passed on as an empty string.
            tabListener.onSeriesExposure(series, trackingSource == null ? "" : trackingSource, position);
        }
        ExposureReporter exposureReporter = ExposureReporter.INSTANCE;
        String pageSource = adapter.getPageSource();
        String seriesId = series.getSeriesId();
        // The period is read through the holder's adapter field; for example, "annually" gives
        // yearlyRankTag, and an unknown period leaves rankTag empty.
        switch (viewHolder.adapter.getPeriod()) {
            case "weekly":
                rankTag = "weeklyRankTag";
                break;
            case "annually":
                rankTag = "yearlyRankTag";
                break;
            case "daily":
                rankTag = "dailyRankTag";
                break;
            case "monthly":
                rankTag = "monthlyRankTag";
                break;
            default:
                break;
        }
        // The report is sent even when rankTag is empty, with the page source, series id, name and
        // cover taken at invoke time.
        ExposureReporter.report$default(exposureReporter, trackingContext, pageSource, "outer", rankTag, seriesId, series.getSeriesName(), series.getSeriesCover(), null, 320);
        return Unit.INSTANCE;
    }
}
