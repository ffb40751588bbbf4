package com.tornerel.tax.internal;

public class DownloadResultEvent extends BaseEvent {

    public String url;
    public String result;
    public int retryCount;
    public long totalCostTime;

    public DownloadResultEvent() {
        // The event id "11002" marks this as a download result event.
        super("11002");
    }

    @Override
    public void fillParams(EventParams t) {
        super.fillParams(t);
        t.params.put("url", url);
        t.params.put("result", result);
        // The parameter keys are wire names; renaming them changes the payload that is sent.
        t.params.put("retry_cnt", retryCount);
        t.params.put("total_cost_time", totalCostTime);
    }
}
