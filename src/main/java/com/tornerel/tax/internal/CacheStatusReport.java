/*
 * Event "15001" reporting cache time, show type and adpods position. writeParams adds these three
 * values after whatever BaseEvent writes.
 */
package com.tornerel.tax.internal;

public class CacheStatusReport extends BaseEvent {
    public long cacheTime;
    public int showType;
    public String adpodsPosition;

    public CacheStatusReport() {
        super("15001");
    }

    @Override
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("cache_time", cacheTime);
        params.values.put("show_type", showType);
        params.values.put("adpods_position", adpodsPosition);
    }
}
