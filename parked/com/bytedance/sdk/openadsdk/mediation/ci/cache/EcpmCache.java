/*
 * Keeps, per user-value key, an in-memory list of recent winning eCPM records and averages them.
 * recordEcpm and avgEcpm both go through getRecords. getRecords loads a key's list from PriceStore
 * the first time the key is asked for, then keeps it in adRecords for the life of the singleton. A
 * new record is appended to the in-memory list, the list is pruned to the time window, and the
 * record is then written to PriceStore. avgEcpmArray does not touch these lists; it reports
 * whatever averages the user-value ConfigStore holds.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.cache;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;
import com.bytedance.sdk.openadsdk.mediation.ci.config.EcpmRecord;
import com.bytedance.sdk.openadsdk.mediation.ci.settings.StorageFactory;
import com.bytedance.sdk.openadsdk.mediation.storage.db.PriceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EcpmCache {
    /**
     * Builds one {"ad_unit_id", "avg_ecpm"} object per entry of the user-value store. It returns
     * an empty array when the store yields no map, and null if anything throws.
     */
    public static JSONArray avgEcpmArray() {
        try {
            JSONArray array = new JSONArray();
            // 填充数据
            Map<String, ?> all = StorageFactory.userValueSettings().getAll();
            if (all != null) {
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    JSONObject item = new JSONObject();
                    item.put("ad_unit_id", entry.getKey());
                    item.put("avg_ecpm", entry.getValue());
                    array.put(item);
                }
            }
            return array;
        } catch (Throwable ignored) {
        }
        return null;
    }

    //聚合ecpm
    private final Map<String, ArrayList<EcpmRecord>> adRecords = new ConcurrentHashMap<>();

    /**
     * 记录 竞胜Ecpm
     *
     * @param item         信息
     * @param userValueKey key
     * @param days         天数
     */
    public void recordEcpm(CacheItem item, String userValueKey, int days) {
        // The record takes the current wall-clock time before the window is computed, so for any
        // non-negative days the pruning pass below keeps it.
        EcpmRecord record = new EcpmRecord(userValueKey, String.valueOf(item.getEcpm()), item.getSlot().getNetworkId(), item.getSlot().getAppKey(), System.currentTimeMillis());
        ArrayList<EcpmRecord> records = getRecords(userValueKey, days);
        synchronized (records) {
            records.add(record);
            // cleanup
            try {
                long conditionAfter = System.currentTimeMillis();
                // The cast to long before multiplying keeps large day counts from overflowing int.
                // For days = 7 the window is 604,800,000 ms; with int arithmetic, 25 days or more
                // would wrap negative.
                long conditionBefore = conditionAfter - (long) days * 24 * 60 * 60 * 1000;
                Iterator<EcpmRecord> iterator = records.iterator();
                while (iterator.hasNext()) {
                    EcpmRecord tmp = iterator.next();
                    // Drops records older than the window and also any stamped after now, such as
                    // ones written before the device clock was moved back.
                    if (tmp.getTimestamp() < conditionBefore || tmp.getTimestamp() > conditionAfter) {
                        iterator.remove();
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }
        // 保存
        PriceStore.getInstance().saveRecord(record);
    }

    /**
     * Returns the mean of the key's parsed eCPM values, or -1 when the key is empty, fewer than
     * defaultREQ records are held, or none parse. Unparseable entries are left out of both sum and
     * count, so "2", "4", "x" give 6 / 2 = 3.0. Lists are pruned only in recordEcpm, so the mean
     * covers whatever the list holds at this moment.
     */
    public double avgEcpm(String userValueKey, int days, int defaultREQ) {
        if (TextUtils.isEmpty(userValueKey)) {
            return -1;
        }
        ArrayList<EcpmRecord> records = getRecords(userValueKey, days);
        if (records.size() < defaultREQ) {
            return -1;
        }
        double total = 0;
        int count;
        synchronized (records) {
            count = records.size();
            for (EcpmRecord record : records) {
                try {
                    total += Double.parseDouble(record.getEcpm());
                } catch (Throwable ignored) {
                    count--;
                }
            }
        }
        return count > 0 ? total / count : -1;
    }

    private EcpmCache() {

    }

    private static volatile EcpmCache instance;

    /**
     * Double-checked lazy creation; instance is volatile so other threads see the fully built
     * object.
     */
    public static EcpmCache getInstance() {
        if (instance == null) {
            synchronized (EcpmCache.class) {
                if (instance == null) {
                    instance = new EcpmCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared list for the key, creating it at most once under the adRecords lock. days
     * only matters on that first load from PriceStore, and a null result from the store becomes an
     * empty list.
     */
    private ArrayList<EcpmRecord> getRecords(String userValueKey, int days) {
        ArrayList<EcpmRecord> records = adRecords.get(userValueKey);
        if (records == null) {
            // reload from db
            synchronized (adRecords) {
                records = adRecords.get(userValueKey);
                if (records == null) {
                    List<EcpmRecord> list = PriceStore.getInstance().getRecords(userValueKey, days);
                    if (list != null) {
                        records = new ArrayList<>(list);
                    } else {
                        records = new ArrayList<>();
                    }
                    adRecords.put(userValueKey, records);
                }
            }
        }
        return records;
    }
}
