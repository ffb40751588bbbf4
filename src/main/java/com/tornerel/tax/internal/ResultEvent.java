/*
 * Event with code 13006 that adds a single result value to the base params.
 */
package com.tornerel.tax.internal;

public class ResultEvent extends BaseEvent {
    public String result;

    public ResultEvent() {
        super("13006");
    }

    @Override
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("result", result);
    }
}
