/*
 * Tracking event with code 10002 that adds type, url and trk_origin to the base event's params.
 */
package com.tornerel.tax.internal;

public class LinkTrackEvent extends BaseEvent {
    public String url;
    public String type;
    public String trkOrigin;

    public LinkTrackEvent() {
        super("10002");
    }

    @Override
    public void writeParams(EventParams params) {
        // Base params are written first, so these three keys override any base entries with the
        // same name.
        super.writeParams(params);
        params.values.put("type", type);
        params.values.put("url", url);
        params.values.put("trk_origin", trkOrigin);
    }
}
