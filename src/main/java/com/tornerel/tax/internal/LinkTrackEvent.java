package com.tornerel.tax.internal;

/**
 * Event with code "10002" that adds the link's type, url and trk_origin to the shared params.
 */
public class LinkTrackEvent extends BaseEvent {
    public String url;
    public String type;
    public String trkOrigin;

    public LinkTrackEvent() {
        super("10002");
    }

    @Override
    public void populate(EventParams params) {
        super.populate(params);
        params.event.putParam("type", type);
        params.event.putParam("url", url);
        params.event.putParam("trk_origin", trkOrigin);
    }
}
