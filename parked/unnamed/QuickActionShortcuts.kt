/*
 * Keeps the launcher's dynamic shortcuts in step with quick actions cached in CommonStore and
 * fetched from a repository. republish publishes the cached list at once, then fetches a fresh one
 * and, if still current, caches and publishes it. refreshFingerprint wipes the cache, the
 * shortcuts and the stored shortcut fingerprint when the user fingerprint changes. Both bump
 * versionCounter, and every background job and cache commit checks its version, so work begun
 * before a bump is dropped.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.general.R
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import java.util.concurrent.atomic.AtomicLong

object QuickActionShortcuts {

    /**
     * Applied after filtering, so the first four valid actions are kept, not the first four in the
     * input.
     */
    private const val MAX_SHORTCUTS = 4
    const val EXTRA_SHORTCUT_TYPE = "extra_shortcut_type"
    const val QUICK_ACTION_SOURCE_JSON = "{\"source\":\"quick_action\"}"

    private val scope: CoroutineScope2 =
        AdHelper.createScope(JobFactory.supervisorJob() + DispatcherHolder.WORKER)

    /**
     * Generation number; a job or commit holding an older value is discarded instead of writing
     * shortcuts or cache.
     */
    val versionCounter = AtomicLong()

    @Volatile
    private var cachedFingerprint: String? = null

    private val lock = Any()

    val publishLock = LockFactory.create()

    private val lazyRepository = lazySingleton2 { CYQuickActionRepository() }

    @Volatile
    private var refreshJob: AdJob? = null
    /**
     * Each publish cancels the previous job here, so only the newest one writes shortcuts.
     */
    @Volatile
    private var shortcutsJob: AdJob? = null

    /**
     * Skips actions with an empty id, title or deeplink, or with an id that has no icon below;
     * rank keeps the input index, so for [invalid, search_now] the search shortcut gets rank 1.
     */
    fun toShortcutModels(actions: List<QuickAction>): List<ShortcutData> {
        val mapped = arrayListOf<ShortcutData>()
        actions.forEachIndexed { index, action ->
            if (action.actionId.isEmpty() || action.title.isEmpty()) return@forEachIndexed
            val isContinue = action.actionId == "continue_watching"
            val deeplink = if (isContinue) "appscheme://app.example/continue_watching"
            else action.deeplink
            if (deeplink.isEmpty()) return@forEachIndexed
            val iconRes = when (action.actionId) {
                "search_now" -> R.drawable.ic_shortcut_search_now
                "watch_trending_dramas" -> R.drawable.ic_shortcut_watch_trending
                "claim_free_coins" -> R.drawable.ic_shortcut_claim_free_coins
                "continue_watching" -> R.drawable.ic_shortcut_continue_watching
                else -> return@forEachIndexed
            }
            mapped.add(
                ShortcutData(
                    id = action.actionId,
                    shortLabel = action.title,
                    longLabel = action.title,
                    deeplink = deeplink,
                    iconRes = iconRes,
                    rank = index,
                    rInfo = if (isContinue) QUICK_ACTION_SOURCE_JSON else action.rInfo
                )
            )
        }
        return mapped.take(MAX_SHORTCUTS)
    }

    /**
     * A read or parse failure clears the cache so the bad entry is not parsed again; both failure
     * and a null parse result give an empty list.
     */
    fun loadQuickActions(): List<QuickAction> = synchronized(lock) {
        runCatching {
            val rawJson = CommonStore.getQuickActionsCache()
            val type = ListParameterizedType(QuickAction::class.java)
            JsonUtils3.getGson()
                .fromJson<List<QuickAction>>(rawJson, type) ?: emptyList()
        }.getOrElse {
            CommonStore.setQuickActionsCache("")
            emptyList()
        }
    }

    /**
     * Writes only if no bump happened since the fetch began; false tells the caller to publish
     * nothing.
     */
    fun commitQuickActions(version: Long, actions: List<QuickAction>): Boolean = synchronized(lock) {
        if (version != versionCounter.get()) return@synchronized false
        CommonStore.setQuickActionsCache(JsonUtils3.toJson(actions))
        true
    }

    fun getRepository(): CYQuickActionRepository = lazyRepository.value

    @Synchronized
    fun refreshFingerprint() {
        val fingerprint = UserSession.fingerprint()

        // Bump and cache clear share one lock block, so a concurrent commit either lands before
        // the clear or fails its version check.
        val newVersion = synchronized(lock) {
            if (cachedFingerprint == fingerprint) return@synchronized null

            cachedFingerprint = fingerprint
            val ver = versionCounter.incrementAndGet()

            refreshJob?.cancel(null)
            shortcutsJob?.cancel(null)
            refreshJob = null
            shortcutsJob = null

            CommonStore.setQuickActionsCache("")
            CommonStore.setShortcutsFingerprint("")
            DynamicShortcutManager.removeAll()
            ver
        }

        if (newVersion == null) return

        publishEmpty(newVersion)
    }

    @Synchronized
    private fun publishEmpty(version: Long) {
        shortcutsJob?.cancel(null)
        CommonStore.setShortcutsFingerprint("")
        shortcutsJob = scope.launch {
            DynamicShortcutManager.removeAll()
            // Skipping the second write once a newer version exists keeps this job from blanking a
            // fingerprint stored by a later publish.
            if (version != versionCounter.get()) return@launch
            CommonStore.setShortcutsFingerprint("")
        }
    }

    @Synchronized
    fun publishShortcuts(version: Long, actions: List<QuickAction>) {
        val models = toShortcutModels(actions)
        if (models.isEmpty()) {
            publishEmpty(version)
            return
        }
        shortcutsJob?.cancel(null)
        shortcutsJob = scope.launch {
            if (version != versionCounter.get()) return@launch

            val shortcuts = models.mapNotNull { model -> model.buildShortcut() }
            if (shortcuts.isNotEmpty()) {
                DynamicShortcutManager.update(emptyList(), shortcuts, false)
            }

            // Rechecked after the update so a bump during building leaves no stale fingerprint;
            // the fingerprint comes from the models, not the built shortcuts.
            if (version != versionCounter.get()) return@launch
            CommonStore.setShortcutsFingerprint(models.serializeShortcuts())
        }
    }

    @Synchronized
    fun republish() {
        val version = synchronized(lock) { versionCounter.incrementAndGet() }

        refreshJob?.cancel(null)
        refreshJob = null
        publishShortcuts(version, loadQuickActions())

        refreshJob = scope.launch {
            getRepository().fetchQuickActions()
                .onSuccess { actions ->
                    if (version != versionCounter.get()) return@launch
                    if (!commitQuickActions(version, actions)) return@launch
                    // An empty fetched list is cached but not published, so the shortcuts built
                    // from the cached list stay; a failed fetch changes nothing.
                    if (actions.isNotEmpty()) {
                        publishShortcuts(version, actions)
                    }
                }
        }
    }

    /** Construye el ShortcutInfoCompat con icono y extras. */
    fun ShortcutData.buildShortcut(): ShortcutInfoCompat = ShortcutInfoCompat
        .Builder(AppContextHolder.getApplication(), id)
        .setShortLabel(shortLabel)
        .setLongLabel(longLabel)
        .setIcon(IconCompat.createWithResource(AppContextHolder.getApplication(), iconRes))
        .setIntent(
            Intent(Intent.ACTION_VIEW).apply {
                // Always appends from=shortcut and shortcut_type=id, adds source only if the link
                // has none, and adds r_info only for a play-detail or continue-watching link
                // lacking one; the continue-watching link thus gains from, shortcut_type, source
                // and r_info, in that order.
                val deeplinkUri = Uri.parse(deeplink)
                val source = deeplinkUri.getQueryParameter("source")
                val needsSource = source.isNullOrEmpty()
                val needsRInfo = (PlayDetail.isPlayDetail(deeplinkUri) ||
                        id == "continue_watching") &&
                    rInfo != null &&
                    deeplinkUri.getQueryParameter("r_info").isNullOrEmpty()
                val builtDeeplink = deeplinkUri.buildUpon().apply {
                    mapOf(
                        "from" to "shortcut",
                        "shortcut_type" to id
                    ).plus(
                        if (needsSource) {
                            mapOf("source" to Source.SHORTCUT.value)
                        } else {
                            emptyMap()
                        }
                    ).plus(
                        if (needsRInfo) {
                            mapOf("r_info" to rInfo)
                        } else {
                            emptyMap()
                        }
                    ).forEach { (key, value) ->
                        appendQueryParameter(key, value)
                    }
                }.build()
                data = builtDeeplink
                putExtras(
                    Bundle().apply {
                        putString(EXTRA_SHORTCUT_TYPE, id)
                        putString("shortcut_type", id)
                    }
                )
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
        .setRank(rank)
        .build()

    /**
     * Fields are joined by | and each entry ends in ;, e.g.
     * "search_now|Search|Search|<link>|null|<icon id>|0;", where a null rInfo is written as null.
     */
    fun List<ShortcutData>.serializeShortcuts(): String =
        joinToString(separator = "") { shortcut ->
            "${shortcut.id}|${shortcut.shortLabel}|${shortcut.longLabel}|${shortcut.deeplink}|" +
                "${shortcut.rInfo}|${shortcut.iconRes}|${shortcut.rank};"
        }

}
