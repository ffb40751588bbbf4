package com.tornerel.tax.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad events sent in this run of the app (impressions and clicks by placement), which the ad
 * requests' history reads back. Kept for the process.
 */
public class EventStore {

    /** One event: when (milliseconds, as a string), its name and its placement. */
    public static class EventRow {
        public final String time;
        public final String name;
        public final String placement;

        public EventRow(String time, String name, String placement) {
            this.time = time;
            this.name = name;
            this.placement = placement;
        }
    }

    private final List<EventRow> rows = new ArrayList<>();

    public synchronized void insert(String name, String placement) {
        rows.add(new EventRow(String.valueOf(System.currentTimeMillis()), name, placement));
    }

    /** The events after the given time (milliseconds), oldest first. */
    public synchronized List<EventRow> queryEventsSince(String afterMs) {
        long after = Long.parseLong(afterMs);
        List<EventRow> result = new ArrayList<>();
        for (EventRow row : rows) {
            if (Long.parseLong(row.time) > after) {
                result.add(row);
            }
        }
        return result;
    }
}
