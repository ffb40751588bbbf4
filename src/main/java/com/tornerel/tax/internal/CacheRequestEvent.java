/*
 * Cache-request event with code "14001" that adds url, type and cache to the base event's
 * parameters.
 */
package com.tornerel.tax.internal;

public class CacheRequestEvent extends BaseEvent{

    public String url;
    public String type;
    public String cache;

    public CacheRequestEvent() {
        super("14001");
    }

    @Override
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("url", url);
        params.values.put("type", type);
        params.values.put("cache", cache);
    }
}
