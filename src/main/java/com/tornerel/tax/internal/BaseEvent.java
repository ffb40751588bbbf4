package com.tornerel.tax.internal;

/**
 * A report event: its fixed code, and the values each kind writes into the event's parameters.
 */
public class BaseEvent {
    public final String code;

    public BaseEvent(String code) {
        this.code = code;
    }

    /**
     * Writes this event's values; each kind adds its own after calling this.
     */
    public void writeParams(EventParams params) {
    }

    /** The event's parameters: its code as the name, the request's fields and its own values. */
    public EventParams populate(RequestInfo request) {
        EventParams params = new EventParams();
        params.eventName = code;
        if (request != null) {
            params.pid = request.pid;
            params.placement = request.placement;
            params.adType = request.adType;
            params.adRequestSession = request.adRequestSession;
            params.bidInfo = request.bidInfo;
            params.hbValue = request.hbValue;
            params.configToken = request.configToken;
            params.admType = request.admType;
        }
        writeParams(params);
        return params;
    }
}
