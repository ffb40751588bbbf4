/*
 * Sends an exposure report for one series when invoked with a TrackingContext and an Integer.
 * Kinds 0 and 2 take the tagged path, which also pulls the key_id and key_rinfo params from the
 * context and reports under popularChoiceTag. Kind 1 and all other values send a plain report.
 * Every path uses the stored source, the "outer" label and the series report id.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportFunction implements Function2 {

    public final int kind;

    public final String source;

    public final Series series;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String source = this.source;
        Series series = this.series;
        TrackingContext context = (TrackingContext) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                String reportId = series.getReportId();
                String id = context.getParam("key_id");
                String rinfo = context.getParam("key_rinfo");
                ExposureReporter.reportWithTag(ExposureReporter.INSTANCE, context, this.source, "outer", "popularChoiceTag", rinfo, id, reportId, null, 320);
                return Unit.a;
            }
            case 1: {
                String reportId = series.getReportId();
                ExposureReporter.report(context, source, "outer", reportId, null);
                return Unit.a;
            }
            case 2: {
                String reportId = series.getReportId();
                String id = context.getParam("key_id");
                String rinfo = context.getParam("key_rinfo");
                ExposureReporter.reportWithTag(ExposureReporter.INSTANCE, context, this.source, "outer", "popularChoiceTag", rinfo, id, reportId, null, 320);
                return Unit.a;
            }
            default: {
                String reportId = series.getReportId();
                ExposureReporter.report(context, source, "outer", reportId, null);
                return Unit.a;
            }
        }
    }

    public ReportFunction(FeedItemDelegate feedItemDelegate, String str, Series series, int type) {
        this.kind = type;
        this.source = str;
        this.series = series;
    }
}
