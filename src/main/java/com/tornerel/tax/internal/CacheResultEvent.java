/*
 * Cache-result event with code "14002" that adds url, type, cache, result and size to the base
 * event's parameters.
 */
package com.tornerel.tax.internal;

public class CacheResultEvent extends BaseEvent{

    public String url;
    public String type;
    public String cache;
    public String result;
    public long size;

    public CacheResultEvent() {
        super("14002");
    }

    @Override
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("url", url);
        params.values.put("type", type);
        params.values.put("cache", cache);
        params.values.put("result", result);
        // size is a long and is put as a number; it stays 0 if never set.
        params.values.put("size", size);
    }
}
