package com.tornerel.tax.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one report event, by key, in the order they were written, with the event's
 * name and the request it is about.
 */
public class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public String eventName;
    public String pid;
    public String placement;
    public String adType;
    public String adRequestSession;
    public String bidInfo;
    public String hbValue;
    public String configToken;
    public String admType;

    /** Puts the values into the event's parameters. */
    public void populate(AnalyticsEvent event) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            event.putParam(entry.getKey(), entry.getValue());
        }
    }
}
