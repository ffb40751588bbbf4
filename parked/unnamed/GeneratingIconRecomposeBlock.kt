/*
 * A function object taking two untyped arguments, whose behavior is picked by the id fixed at
 * construction. Each branch casts both arguments to the types it expects. Depending on the id, it
 * renders a Compose preview, builds a string key, updates a hit counter record, copies device
 * fields into MMKV, logs analytics, passes the pair to a screen's handler or folds coroutine
 * context elements. Ids 5 and 8 through 14 share one branch that returns the second argument as a
 * String. Any id not listed falls to the last branch, which treats the second argument as a
 * context element.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.garravik.feature.home.HomeFragment
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment
import com.garravik.feature.profile.wallet.fragment.RewardsHistoryFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.iap.retention.RetentionPopupDialog
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.wallet.VipBenefits
import com.tencent.mmkv.MMKV
import kotlin.coroutines.CoroutineContext

/**
 * 按 [id] 分派的双参数回调集合
 */
class GeneratingIconRecomposeBlock(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Drops its first argument and behaves exactly like the primary constructor.
     */
    constructor(unused: Int, id: Int) : this(id)

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each branch's casts define what callers must pass for that id; an argument of another
        // type throws ClassCastException.
        return when (id) {
            0 -> {
                val composer = o as Composer
                (o1 as Int)
                // The incoming Int is only cast; the call always passes updateChangedFlags(1),
                // whatever value came in.
                PreviewContent.render(composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val position = o as Int
                val video = o1 as UgcVideo
                val episodeId = video.episodeId
                // For example, position 3 with episodeId "e7" gives "episode:e7:3", while a null
                // episodeId gives "episode-position:3".
                if (episodeId != null) "episode:$episodeId:$position" else "episode-position:$position"
            }
            2 -> {
                (o as String)
                // A null record counts as the first hit and gets a new HitCounter stamped with the
                // current time. An existing record has its count raised by one and its lastTime
                // refreshed, and the same object is returned. The String key is only cast.
                var record = o1 as HitCounter?
                if (record != null) {
                    record.count = record.count + 1
                    record.lastTime = System.currentTimeMillis()
                } else {
                    record = HitCounter(System.currentTimeMillis())
                }
                record
            }
            // Compares the two arguments with equals, so two distinct but equal objects give true.
            3 -> o == o1
            4 -> {
                val preferences = o as SharedPreferences
                // Copies six keys from the preferences into MMKV, writing an empty string for any
                // key that is missing. The branch returns the constant 6.
                val mmkv = o1 as MMKV
                // 把旧的 SharedPreferences 数据迁移到 MMKV
                mmkv.putString("qm_key_build", preferences.getString("qm_key_build", ""))
                    .putString("qm_key_mac", preferences.getString("qm_key_mac", ""))
                    .putString("real_uuid", preferences.getString("real_uuid", ""))
                    .putString("imei", preferences.getString("imei", ""))
                    .putString("android", preferences.getString("android", ""))
                    .putString("uuid", preferences.getString("uuid", ""))
                6
            }
            // The Int argument is only cast; the result is the second argument.
            5, 8, 9, 10, 11, 12, 13, 14 -> {
                (o as Int)
                o1 as String
            }
            6 -> HomeFragment.handleSource(o as VideoSource, o1 as SourceEvent)
            7 -> {
                val item = o as DramaItem
                val slot = o1 as Int
                // Every event from this branch carries the fixed scene value "reward" along with
                // the item's drama id and slot.
                EventTracker.track(
                    "drama_challenge_recommend_view",
                    arrayOf<Pair<String, Any?>>(
                        Pair("drama_id", item.dramaId),
                        Pair("slot", slot),
                        Pair("scene", "reward")
                    )
                )
                Unit
            }
            15 -> {
                (o as VipBenefits)
                (o1 as Int)
                Unit
            }
            16 -> {
                val e = o as Exception
                val message = o1 as String
                // Logging happens only when DebugConfig reports debug mode; otherwise this branch
                // does nothing and returns Unit.
                if (DebugConfig.isDebug()) {
                    Log.e("ProductListManager", "$message error=${e.javaClass.simpleName}, message=${e.message}")
                }
                Unit
            }
            17 -> ReminderSetLaunchedContentFragment.handleItem(o as ReminderEntry, o1 as Int)
            18 -> ReminderSetLaunchedEditFragment.handleItem(o as ReminderEntry, o1 as Int)
            19 -> ReminderSetNotOnlineContentFragment.handleItem(o as ReminderEntry, o1 as Int)
            20 -> {
                val series = o as Series
                (o1 as Int)
                val params = AnalyticsParams()
                params.put("series_id", series.seriesId)
                Analytics.log("pre_order_element_show", params)
                Unit
            }
            21 -> {
                val composer = o as Composer
                (o1 as Int)
                PreviewSection.render(composer, updateChangedFlags(1))
                Unit
            }
            22 -> {
                val series = o as Series
                val index = o1 as Int
                "${series.seriesId}_$index"
            }
            23 -> RetentionPopupDialog.handleItem(o as Int, o1 as String)
            24 -> RewardsHistoryFragment.handleItem(o as RewardRecord, o1 as Int)
            25 -> {
                val count = o as Int
                (o1 as CoroutineContext.Element)
                // Works as a counting fold: the first argument is the running count, and each
                // element adds one, so 2 becomes 3.
                count + 1
            }
            26 -> {
                val target = o as MatchTarget
                val list = o1 as List<*>
                // Branches 26 and 27 build candidates the same way and differ only in the
                // selector's second argument, 0 or 1. Branch 27 also wraps a non-null match and
                // returns null when nothing matches.
                val candidates = Matching.candidates(DefaultMatchRule, list, true)
                Matching.findMatch(target, candidates, MatchSelector(list, 0))
            }
            27 -> {
                val target = o as MatchTarget
                val list = o1 as List<*>
                val candidates = Matching.candidates(DefaultMatchRule, list, true)
                val entry = Matching.findMatch(target, candidates, MatchSelector(list, 1))
                if (entry != null) MatchWrapper.wrap(entry) else null
            }
            28 -> TheaterHomeFragmentV2.handleItem(o as DramaItem, o1 as Int)
            else -> {
                val element = o1 as CoroutineContext.Element
                var result = o
                if (element is TrackedContextElement) {
                    // Trace: an accumulator of 0 returns the element itself, 2 becomes 3, and a
                    // non-Int accumulator counts as 1 and becomes 2. Elements that are not
                    // TrackedContextElement leave the accumulator unchanged.
                    val count = o as? Int ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
        }
    }
}
