/*
 * Ad-services helpers: reset does nothing, createRequest builds an impression report request for
 * ad selection id 0.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public abstract class ImpressionRequests {
    public static void reset() {
    }

    public static ReportImpressionRequest createRequest() {
        return new ReportImpressionRequest(0L);
    }
}
