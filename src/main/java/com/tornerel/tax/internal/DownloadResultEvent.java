/*
 * Event record created with code "11002" that adds a download's URL, result, retry count and total
 * cost time to the parameters the base event writes.
 */
package com.tornerel.tax.internal;

public class DownloadResultEvent extends BaseEvent {

    public String url;
    public String result;
    public int retryCount;
    public long totalCostTime;

    public DownloadResultEvent() {
        super("11002");
    }

    @Override
    public void writeParams(EventParams t) {
        super.writeParams(t);
        t.values.put("url", url);
        t.values.put("result", result);
        t.values.put("retry_cnt", retryCount);
        t.values.put("total_cost_time", totalCostTime);
    }
}
