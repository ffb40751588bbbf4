/*
 * Keeps a bounded, time-limited set of blocked ad IDs in memory and mirrors it to shared
 * preferences as a JSON list. loadBlockedAds restores saved entries once, decoding and filtering
 * them on a single-worker IO dispatcher, then merging them on the main dispatcher. addBlockedAd
 * and getBlockedAds drop entries older than blockedAdsTtl before working on the set. Each change
 * that is kept calls persistBlockedAds, which launches a coroutine in AdScope to snapshot, encode
 * and write the set.
 */
package com.opera.ads.image

import android.content.Context
import androidx.core.content.edit
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AdScope
import com.opera.ads.config.SdkConfigManager
import java.util.ArrayList
import java.util.SortedSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

object BlockedAdsCache {
    private const val PREF_KEY = "opera.ads.sdk.blocked_ads"

    /**
     * Ordered by BlockedAdEntry.comparator(); when the cap is reached, the first element in that
     * order is the one evicted.
     */
    private val entries: SortedSet<BlockedAdEntry> = sortedSetOf(BlockedAdEntry.comparator())
    private val loaded = AtomicBoolean()
    private val jsonFormat get() = AdMediationProviderStore.jsonFormat()
    private val scope =
        lazy { Dispatchers.IO.limitedParallelism(1) }
    private val dispatcher get() = scope.value

    fun addBlockedAd(context: Context, blockedAd: String) {
        val trimmed = blockedAd.trim()
        // Whitespace-only input such as "  " trims to "" and is ignored.
        if (trimmed.isEmpty()) return
        // persist is false because persistBlockedAds runs at the end of this method anyway.
        removeExpiredAds(context, persist = false)
        // dedupe
        entries.removeAll { it.adId == trimmed }
        // enforce limit
        while (entries.size >= SdkConfigManager.getConfigOrDefault().maxBlockedAds) {
            entries.remove(entries.first())
        }
        entries.add(BlockedAdEntry(trimmed, timestamp = System.currentTimeMillis()))
        persistBlockedAds(context)
    }

    fun getBlockedAds(context: Context): List<String> {
        removeExpiredAds(context, persist = true)
        return entries.map { it.adId }.distinct().toList()
    }

    private fun persistBlockedAds(context: Context) {
        val appContext = context.applicationContext
        AdScope.scope().launch {
            // An empty set becomes a null snapshot, so json is null and putString removes the key.
            val snapshot = entries.takeIf { it.isNotEmpty() }?.toList()
            val jsonResult = withContext(dispatcher) {
                // An encoding failure also yields null, which removes the stored list.
                runCatching {
                    snapshot?.let { jsonFormat.encodeToString(ListSerializer(BlockedAdEntry.serializer()), it) }
                }
            }
            val json = jsonResult.getOrNull()
            appContext.sharedPreferences().edit {
                putString(PREF_KEY, json)
            }
        }
    }

    suspend fun loadBlockedAds(context: Context) {
        val appContext = context.applicationContext
        return withContext(dispatcher) {
            // Only the first call loads; later calls return at once, even if that first load found
            // nothing.
            if (!loaded.compareAndSet(false, true)) return@withContext
            val loadedEntries = runCatching {
                appContext.sharedPreferences().getString(PREF_KEY, null)?.let {
                    jsonFormat.decodeFromString(ListSerializer(BlockedAdEntry.serializer()), it)
                }
            }.getOrNull()?.let { list ->
                val filtered = ArrayList(list)
                val now = System.currentTimeMillis()
                val minTime = now - SdkConfigManager.getConfigOrDefault().blockedAdsTtl
                // Keeps entries with minTime < timestamp <= now: with TTL 1000 and now 5000, only
                // 4001..5000 survive, and future timestamps are dropped.
                filtered.removeAll { it.timestamp <= minTime || it.timestamp > now }
                // Sorting first means take() keeps the first maxBlockedAds entries in comparator
                // order.
                filtered.sortWith(BlockedAdEntry.comparator())
                filtered
            }
            if (loadedEntries != null) {
                withContext(Dispatchers.Main) {
                    entries.isEmpty()
                    // Entries already in memory stay; addAll is true only if a loaded entry was
                    // new, and only then is the merged set saved.
                    if (entries.addAll(loadedEntries.take(SdkConfigManager.getConfigOrDefault().maxBlockedAds))) {
                        persistBlockedAds(appContext)
                    }
                }
            }
        }
    }

    private fun removeExpiredAds(context: Context, persist: Boolean) {
        val minTime = System.currentTimeMillis() - SdkConfigManager.getConfigOrDefault().blockedAdsTtl
        // An entry exactly TTL milliseconds old counts as expired.
        val removed = entries.removeAll { it.timestamp <= minTime }
        if (removed && persist) persistBlockedAds(context)
    }
}
