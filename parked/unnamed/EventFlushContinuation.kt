/*
 * Drains the task's queue, putting each queued event into the event store by id, then groups every
 * stored event by group and uploads the groups that are ready. When lastFlush is nonzero and under
 * 10000 ms old, an item is only stored and nothing is uploaded. Expired events are removed from
 * the store instead of sent. The rest become AnalyticsEvent objects passed to task.upload, between
 * the uploader's flush start and end calls.
 */
package unnamed

import androidx.collection.ArrayMap
import com.garravik.core.analytics.bean.StarLoggerEvent
import com.google.gson.reflect.TypeToken

class EventFlushContinuation(private val task: StarLoggerTask) {
    suspend fun invokeSuspend() {
        while (task.queue.isNotEmpty()) {
            // poll can still return null if the queue empties after the check, and continue then
            // re-tests the loop condition.
            val item = task.queue.poll() ?: continue
            val tag = item.tag
            val queuedEvent = item.event
            val forceFlush = item.flag
            if (queuedEvent != null) {
                task.eventStore.put(queuedEvent.id, queuedEvent)
            }
            if (task.lastFlush != 0L && System.currentTimeMillis() - task.lastFlush < 10000) {
                continue
            }
            val map = LinkedHashMap<String, MutableList<StarLoggerEvent>>()
            val snapshot = task.eventStore.snapshot()
            if (StarLoggerConfig.config().isLogEnabled()) {
                snapshot.size
            }
            map.clear()
            for (entry in snapshot.entries) {
                val value = entry.value
                val list = map[value.group]
                if (list != null && !list.isEmpty()) {
                    list.add(value)
                } else {
                    map[value.group] = mutableListOf(value)
                }
            }
            val readyMap = LinkedHashMap<String, MutableList<StarLoggerEvent>>()
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val group = entry.key
                val events = entry.value
                // The triggering event's own group waits for a full batch unless partial flushes are allowed
                if (!forceFlush && tag == group) {
                    // Example: with batchSize 50, a group of 30 and partial flushes off, the group
                    // is skipped and stays in the map and the store.
                    if (!(events.size >= StarLoggerConfig.config().batchSize()) && !StarLoggerConfig.config().flushPartialBatch()) {
                        continue
                    }
                }
                readyMap.put(group, events)
                iterator.remove()
            }
            // true xor isEmpty is the negation of isEmpty, so this skips to the next item only
            // when no group is ready.
            if (!(true xor readyMap.isEmpty())) {
                continue
            }
            StarLoggerUploader.onFlushStart()
            for ((group, events) in readyMap.entries) {
                val now = System.currentTimeMillis()
                val batch = ArrayList<AnalyticsEvent>()
                val ids = ArrayList<String>()
                // cleared right after an upload, set again once an event is added below the limit
                var pending = true
                for (event in events) {
                    // An event at least expireTime old is dropped from the store and never added
                    // to the batch.
                    if (now - event.timestamp >= StarLoggerConfig.config().expireTime()) {
                        task.eventStore.remove(event.id)
                    } else {
                        val analyticsEvent = AnalyticsEvent(0)
                        analyticsEvent.setId(event.id)
                        analyticsEvent.setEventName(event.eventName)
                        val extra = event.extra
                        if (extra != null) {
                            try {
                                // Malformed extra JSON is ignored, so the event is still sent,
                                // just without params.
                                analyticsEvent.setParams(task.gson.fromJson<Any>(extra, object : TypeToken<ArrayMap<String?, *>?>() {}.type) as ArrayMap<String?, Any?>?)
                            } catch (ignored: Exception) {
                            }
                        }
                        analyticsEvent.setTimestamp(event.timestamp)
                        ids.add(event.id)
                        batch.add(analyticsEvent)
                        // When ids holds 200 or more entries, task.upload is called for the group
                        // with the current lists.
                        if (ids.size >= 200) {
                            task.upload(group, batch, ids)
                            pending = false
                        } else {
                            pending = true
                        }
                    }
                }
                // pending starts true, so a group whose events all expired still calls upload,
                // with empty lists.
                if (pending) {
                    task.upload(group, batch, ids)
                }
            }
            StarLoggerUploader.onFlushEnd()
        }
    }
}
