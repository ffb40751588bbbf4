/*
 * Keeps countdown jobs in one shared registry, keyed by string, launched in a lifecycle scope and
 * drawn into weakly held TextViews and RecyclerView holders. start launches a job only when none
 * exists for the key, and later calls just rebind views, so a recycled row picks up the running
 * countdown. holderKeys records the key each holder was last bound to, which lets isHolderBound
 * reject rows reused for another key. cancel and remove drop job and view state, while cancelKey,
 * cancelPrefix and removeKey also clear counts and keys.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object CountdownManager {
    /**
     * Holds at most one job per key; start checks presence here to choose between launching and
     * rebinding.
     */
    private val jobs = mutableMapOf<String, Job>()
    private val textViews = mutableMapOf<String, WeakReference<TextView>>()
    private val viewHolders = mutableMapOf<String, WeakReference<RecyclerView.ViewHolder>>()
    private val holderKeys = WeakHashMap<RecyclerView.ViewHolder, String>()  // Key each holder is currently bound to
    private val counts = mutableMapOf<String, Int>()
    private val keys = mutableSetOf<String>()

    /**
     * These getters return the live collections, so callers' edits change the manager's state
     * directly.
     */
    fun getKeys(): MutableSet<String> = keys
    fun getViewHolders(): MutableMap<String, WeakReference<RecyclerView.ViewHolder>> = viewHolders
    fun getCounts(): MutableMap<String, Int> = counts
    fun getTextViews(): MutableMap<String, WeakReference<TextView>> = textViews

    /**
     * 更新 text view 和 holder 弱引用，无需取消倒计时
     */
    fun bind(key: String, tv: TextView, holder: RecyclerView.ViewHolder?) {
        textViews[key] = WeakReference(tv)
        if (holder != null) {
            viewHolders[key] = WeakReference(holder)
            holderKeys[holder] = key
        } else {
            // A null holder clears this key's previous holder reference.
            viewHolders.remove(key)
        }
    }

    /**
     * 仅取消指定Key的倒计时任务，不移除数据
     */
    fun cancel(key: String) {
        jobs[key]?.cancel(null)
        jobs.remove(key)
        // unbindHolder must run before viewHolders.remove because it finds the holder through that
        // map.
        unbindHolder(key)
        textViews.remove(key)
        viewHolders.remove(key)
    }

    /**
     * 清理过期的引用(GC 后 WeakReference 已为 null)
     */
    fun purgeStale() {
        // Stale keys are gathered from filtered copies first, so the removals below don't touch a
        // map being iterated.
        val staleTv = textViews.filter { it.value.get() == null }.keys
        val staleHolder = viewHolders.filter { it.value.get() == null }.keys
        for (key in (staleTv + staleHolder).toSet().toList()) {
            textViews.remove(key)
            // A key whose TextView was collected but whose holder is still alive keeps its holder
            // reference.
            if (viewHolders[key]?.get() == null) {
                viewHolders.remove(key)
            }
        }
    }

    /**
     * 移除指定Key的任务记录和视图引用(不取消任务)
     */
    fun remove(key: String) {
        // The job keeps running, but hasJob becomes false, so a later start for this key launches
        // another job.
        jobs.remove(key)
        unbindHolder(key)
        textViews.remove(key)
        viewHolders.remove(key)
    }

    fun unbindHolder(key: String) {
        // Does nothing when no holder is recorded or it has been collected; the WeakHashMap entry
        // then clears itself.
        val holder = viewHolders[key]?.get() ?: return
        // Removes the mapping only if the holder hasn't since been bound to another key, so a
        // recycled holder keeps its new binding.
        if (holderKeys[holder] == key) {
            holderKeys.remove(holder)
        }
    }

    /**
     * Example: 3_725_000 ms gives h=1, m=62%60=2, s=3725%60=5, so "01:02:05". Hours aren't
     * wrapped, so 100 hours prints as "100".
     */
    fun formatHms(ms: Long): String {
        val h = ms / 3_600_000L
        val m = (ms / 60_000L) % 60
        val s = (ms / 1_000L) % 60
        return "${h.pad2()}:${m.pad2()}:${s.pad2()}"
    }

    fun Long.pad2(): String = if (this < 10) "0$this" else this.toString()
    fun getCount(key: String): Int? = counts[key]
    fun hasJob(key: String): Boolean = jobs.containsKey(key)
    fun contains(key: String): Boolean = keys.contains(key)

    fun isHolderBound(holder: RecyclerView.ViewHolder?, key: String): Boolean {
        return when {
            // A null holder means no row to check, so it counts as bound. Position -1
            // (NO_POSITION) means the holder is detached from its adapter.
            holder == null -> true
            holder.bindingAdapterPosition == -1 -> false
            else -> holderKeys[holder] == key
        }
    }

    fun restart(
        key: String,
        startSeconds: Int,
        tv: TextView,
        holder: RecyclerView.ViewHolder?,
        scope: LifecycleCoroutineScope,
        finishText: String,
        endCallback: Function2<*, *, *>
    ) {
        // Cancel the existing job for this key before starting again
        jobs[key]?.cancel(null)
        jobs.remove(key)
        unbindHolder(key)
        textViews.remove(key)
        viewHolders.remove(key)
        // After the clean-up, jobs has no entry for the key, so start launches afresh and uses
        // finishText as the template.
        start(key, startSeconds, tv, holder, scope, finishText, endCallback) { finishText }
    }

    /**
     * 以 prefix:rowKey 为键启动或重新绑定倒计时
     */
    fun restartForKey(
        prefix: String,
        rowKey: String,
        startSeconds: Int,
        tv: TextView,
        holder: RecyclerView.ViewHolder?,
        scope: LifecycleCoroutineScope,
        key: String,
        endCallback: Function2<*, *, *>
    ) {
        // For example, prefix "feed" and rowKey "42" give "feed:42", the form that cancelPrefix
        // and cancelKey match.
        val name = "$prefix:$rowKey"
        // Unlike restart, nothing is cancelled first, so a running job for this name is only
        // rebound. The key argument serves as both finish text and template.
        start(name, startSeconds, tv, holder, scope, key, endCallback) { key }
    }

    /**
     * 启动或重新绑定倒计时
     */
    fun start(
        key: String,
        startSeconds: Int,
        tv: TextView,
        holder: RecyclerView.ViewHolder? = null,
        scope: LifecycleCoroutineScope?,
        finishText: String = "00:00:00",
        endCallback: Function2<*, *, *>,
        templateProvider: () -> String = { finishText }
    ) {
        // 如果任务已存在，仅更新 text view 和 holder(不重置计数器)
        if (jobs.containsKey(key)) {
            bind(key, tv, holder)
            return
        }

        // 否则启动新任务
        bind(key, tv, holder)
        // A stored count wins over startSeconds: a stored 30 with startSeconds 60 resumes from 30.
        val current = counts[key] ?: startSeconds

        // With a null scope nothing is launched and no job is recorded, but the views stay bound.
        val jobVal = scope?.launch(
            block = {
                @Suppress("UNCHECKED_CAST")
                countdownTextUpdater(current, key, 1000L, endCallback as (Int, String) -> String, templateProvider)
            }
        )
        if (jobVal != null) {
            jobs[key] = jobVal
        }
    }

    /**
     * 取消指定前缀的所有任务
     */
    fun cancelPrefix(prefix: String) {
        // filter copies the matching keys, so cancel can remove entries from jobs during the loop.
        for (key in jobs.keys.filter { it.startsWith("$prefix:") }) {
            counts.remove(key)
            cancel(key)
            keys.remove(key)
        }
    }

    /**
     * 取消指定Key的任务
     */
    fun cancelKey(prefix: String, rowKey: String) {
        val key = "$prefix:$rowKey"
        // counts is cleared so that a later start for this key begins from startSeconds.
        counts.remove(key)
        cancel(key)
        keys.remove(key)
    }

    /**
     * 完全移除指定Key的数据和任务
     */
    fun removeKey(fullKey: String) {
        counts.remove(fullKey)
        cancel(fullKey)
        keys.remove(fullKey)
    }
}
