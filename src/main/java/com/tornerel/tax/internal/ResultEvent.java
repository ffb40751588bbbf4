package com.tornerel.tax.internal;

/**
 * Event with code "13006" that carries a single result value.
 */
public class ResultEvent extends BaseEvent {
    public String result;

    public ResultEvent() {
        super("13006");
    }

    @Override
    public void populate(EventParams params) {
        super.populate(params);
        params.event.putParam("result", result);
    }
}
