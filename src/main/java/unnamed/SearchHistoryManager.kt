/*
 * Keeps an in-memory search history backed by a store that subclasses supply. load fills the list
 * once from the store. add updates a matching entry or puts the new bean first, writes it through
 * to the store, and evicts at most one entry when the sorted list exceeds the limit. The
 * copy-on-write list lets iteration and snapshots work on a stable copy while other threads write.
 */
package unnamed

import com.garravik.feature.search.bean.SearchHistoryBean
import java.util.concurrent.CopyOnWriteArrayList

abstract class SearchHistoryManager {

    private val history = CopyOnWriteArrayList<SearchHistoryBean>()
    private var loaded = false
    private var limit: Int = 50

    fun add(bean: SearchHistoryBean) {
        // Beans whose key a() is null are dropped without being stored.
        val key = bean.a() ?: return
        var index = -1

        val iterator = history.iterator()
        var i = 0
        while (iterator.hasNext()) {
            if (iterator.next().a() == key) {
                index = i
                break
            }
            i++
        }
        if (index != -1) {
            // A duplicate key keeps the existing bean in its place and only passes the new b()
            // value to its e method.
            history.getOrNull(index)?.e(bean.b())
        } else {
            history.add(0, bean)
        }

        try {
            // The store is keyed by the trimmed key, while the matching above compares untrimmed
            // keys.
            getStorage().putEntry(key.trim(), bean)

            val snapshot: MutableList<SearchHistoryBean> = mutableListOf(*history.toTypedArray())
            snapshot.sort()

            // With a limit of 50 and 51 entries, the entry at sorted position 50 is removed from
            // both the store and the list.
            if (snapshot.size > getLimit()) {
                val target = snapshot[getLimit()]
                val targetIndex = history.indexOf(target)
                if (targetIndex > -1 && targetIndex < history.size) {
                    history[targetIndex].a()?.let { key1 ->
                        getStorage().remove(key1)
                    }
                    history.removeAt(targetIndex)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun clear() {
        history.clear()
        getStorage().clearAll2()
    }

    fun getRecent(): List<SearchHistoryBean> {
        if (history.isEmpty()) return emptyList()
        val list = mutableListOf(*history.toTypedArray())
        list.sort()
        return list.take(getLimit())
    }

    open fun getLimit(): Int = limit

    fun load() {
        // Runs only once; later calls return at once, even after clear.
        if (loaded) return
        history.clear()
        val keys = getStorage().getHistoryKeys()
        if (keys != null) {
            for (key in keys) {
                val bean = getStorage().getHistoryItem(key)
                if (bean != null) {
                    history.add(bean)
                }
            }
        }
        loaded = true
    }

    abstract fun getStorage(): SearchHistoryStore
}
