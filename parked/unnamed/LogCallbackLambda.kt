/*
 * Logs each step of the cached and online server-list fetches under owner.tag, choosing the step
 * by caseIndex, and keeps ServerListStore in step with the results. Cases 0 to 5 return Unit. Any
 * other index reads the value as an OfflineResponse and returns a Pair of mapped QueuedEvent items
 * and the response cursor, so callers must cast the result according to the case they built.
 */
package unnamed

import com.lorrenia.imsdk.api.model.SessionType
import com.lorrenia.imsdk.entity.SessionEntity
import kotlin.jvm.internal.Lambda

class LogCallbackLambda(
    @JvmField val owner: AdLoadListener2,
    @JvmField val caseIndex: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(value: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                ImLogger.info(owner.tag as String, "getServerListCached init")
                return Unit
            }
            1 -> {
                var result = value as ServerListResponse
                ImLogger.info(owner.tag as String, "getServerListCached:\n" + result)
                return Unit
            }
            2 -> {
                var error = value as Throwable
                ImLogger.warn(owner.tag as String, "getServerListCached failed",  null)
                ImLogger.error(owner.tag as String, "getServerListCached", error)
                // A failed cached read clears both the stored JSON and its timestamp, so no
                // earlier cached list outlives the failure.
                ServerListStore.serverListJson = ""
                ServerListStore.serverListTime = 0L
                return Unit
            }
            3 -> {
                ImLogger.info(owner.tag as String, "getServerListOnline init")
                return Unit
            }
            4 -> {
                var response = value as ServerListResponse
                ImLogger.info(owner.tag as String, "getServerListOnline:\n" + response)
                val serverList = response.getServerList()
                // Only a non-empty list is cached; a null or empty list leaves the earlier JSON
                // and time untouched, so one empty reply does not wipe a good cache.
                if (serverList != null && serverList.isNotEmpty()) {
                    val jsonString = GsonHolder.gson.toJson(response)
                    ServerListStore.serverListJson = jsonString
                    ServerListStore.serverListTime = System.currentTimeMillis()
                }
                
                return Unit
            }
            5 -> {
                var throwable = value as Throwable
                val logTag = owner.tag as String
                // Unlike the cached-read failure, an online failure leaves ServerListStore as it
                // was.
                ImLogger.warn(logTag, "getServerListOnline failed",  null)
                ImLogger.error(logTag, "getServerListOnline", throwable)
                return Unit
            }
            else -> {
                // Any index outside 0 to 5, negative ones included, lands here.
                var offlineResponse = value as OfflineResponse
                val offlineItems = offlineResponse.getOfflineNum()
                // A null item list gives an empty list, so the first element of the Pair is never
                // null.
                var mappedData: Any = if (offlineItems != null) {
                    offlineItems.map { item ->
                        val seriesId = (owner.seriesKey as Long?) ?: 0L
                        // Only SINGLE and GROUP map to their own category; any other session type
                        // becomes UNKNOWN for both the entity and the message builder.
                        val chatType = when (item.type) {
                            SessionType.SINGLE -> ChatCategory.SINGLE
                            SessionType.GROUP -> ChatCategory.GROUP
                            else -> ChatCategory.UNKNOWN
                        }
                        
                        // Missing userInfo gives sessionId 0L with a null title and avatar.
                        val sessionEntity = SessionEntity(
                            sessionId = item.userInfo?.id() ?: 0L,
                            chatCategory = chatType,
                            title = item.userInfo?.title(),
                            avatar = item.userInfo?.avatar(),
                            unreadCount = item.count
                        )
                        
                        val lastMsg = item.lastMsg
                        val missive = if (lastMsg != null) {
                            MissiveBuilder.buildMissive(lastMsg, seriesId, chatType)
                        } else null
                        
                        QueuedEvent(
                            sessionEntity = sessionEntity,
                            missive = missive,
                            callback = item.callback
                        )
                    }
                } else {
                    emptyList<QueuedEvent>()
                }
                // Example: two offline items and cursor c give Pair([event1, event2], c), with the
                // cursor passed through unchanged.
                return Pair(mappedData, offlineResponse.cursor)
            }
        }
    }
}
