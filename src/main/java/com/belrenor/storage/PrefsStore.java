/*
 * Reads and writes typed values in one private SharedPreferences file, "sdm_expressad", opened
 * lazily with ContextHolder's context and cached in prefs. Each accessor first needs that context.
 * When it is null, writes do nothing and reads return a fallback: null for getString, 0 for
 * getLong and getInt, the caller's default for getIntWithDefault, and null for getAllKeys. Writes
 * use apply, which updates memory at once and persists asynchronously.
 */
package com.belrenor.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrenor.appcontext.ContextHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrefsStore {
    public static final String PREF_KEY = "a";
    /**
     * volatile so that double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PrefsStore instance;
    /**
     * Cached file handle, null until the first call that has a context.
     */
    SharedPreferences prefs;

    private PrefsStore() {
    }

    /**
     * 获取PrefsStore对象实例
     * @return PrefsStore对象实例
     */
    public static PrefsStore getInstance() {
        // The inner check inside the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    /**
     * 存储String数据到本地Prefs
     * @param key 存储key
     * @param value 存储value
     */
    public void putString(String key, String value) {
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return;
            }

            // Once set, later calls skip getSharedPreferences, so the handle comes from the first
            // context seen.
            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            // apply returns nothing and gives no failure signal; exceptions before it are caught
            // and printed.
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取本地存储String数据
     * @param key Prefs存储数据key
     * @return 对应本地存储String信息
     */
    public String getString(String key) {
        // Starts as null, so a missing context returns null while a missing key returns "".
        String str = null;
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return str;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            // An absent key and a stored empty string both come back as "".
            str = prefs.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * 存储Long型数据到本地Prefs
     * @param key 存储key
     * @param value 存储value
     */
    public void putLong(String key, long value) {
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putLong(key, value);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取Prefs存储Long类型数据
     * @param key 存储key
     * @return 对应Prefs中存储数据
     */
    public Long getLong(String key) {
        Long n = 0L;
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return n;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            // An absent key returns 0, the same as having no context.
            n = prefs.getLong(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return n;
    }

    /**
     * 存储int类型数据到Prefs
     * @param key 存储key
     * @param value 存储value
     */
    public void putInt(String key, int value) {
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, value);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取int类型数据
     * @param key 存储key
     * @return 对应存储数据
     */
    public int getInt(String key) {
        int n = 0;
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return n;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            // A stored 0 cannot be told apart from an absent key; use getIntWithDefault when 0
            // carries meaning.
            n = prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return n;
    }

    /**
     * 获取int类型数据
     * @param key 存储key
     * @param defaultValue 默认int值
     * @return 对应存储数据
     */
    public int getIntWithDefault(String key, int defaultValue) {
        // defaultValue covers both the no-context case and the absent-key case.
        int n = defaultValue;
        try {
            Context context = ContextHolder.getInstance().getContext();
            if (context == null) {
                return n;
            }

            if (prefs == null) {
                prefs = context.getSharedPreferences("sdm_expressad",
                        Context.MODE_PRIVATE);
            }
            n = prefs.getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return n;
    }

    /**
     * Prefs中移除key对应存储数据
     * @param key 存储key
     */
    public void remove2(String key) {
        // This method has no try/catch, unlike the getters and setters, so exceptions reach the
        // caller.
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences("sdm_expressad",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).apply();
    }

    /**
     * 获取Prefs文件内所有key的集合
     * @return Prefs文件内所有key的集合
     */
    public List<String> getAllKeys() {
        ArrayList<String> allKeys = new ArrayList<>();

        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            // Returns null rather than an empty list when there is no context, so callers must
            // check; an empty file yields an empty list.
            return null;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences("sdm_expressad",
                    Context.MODE_PRIVATE);
        }

        // Only the keys are collected, in the map's iteration order, which the Map contract does
        // not fix.
        Map<String, ?> all = prefs.getAll();
        Set<? extends Map.Entry<String, ?>> entrySet = all.entrySet();
        Iterator<? extends Map.Entry<String, ?>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ?> entry = iterator.next();
            String key = entry.getKey();
            allKeys.add(key);
        }
        return allKeys;
    }
}
