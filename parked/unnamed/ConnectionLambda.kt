/*
 * Packs many callbacks for the IM service client into one function object, where the constructor
 * index picks the body that invoke runs. Each body casts its argument to the type its slot
 * expects, so a mismatched index and input fails with a ClassCastException. The bodies share the
 * client's fields: reconnect counters, error code and message, the held disposable and pending
 * work. Index 15 builds the server-list stream from several sources, and buildServerFlow turns
 * each source into a stream.
 */
package unnamed

import com.lorrenia.imsdk.IMConfig
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.SessionEntity

class ConnectionLambda(val client: IimServiceImpl, val index: Int) : (Any?) -> Any? {

    override operator fun invoke(it: Any?): Any? = when (index) {

        0 -> {
            it as Throwable
            // The count is raised before the delay is picked, so the first five failures reconnect
            // at once with a zero delay.
            ++client.reconnectCount
        // From the sixth attempt, the delay is the previous base (at least 1000 ms) times a random
        // factor from 1.2 to 2.0. With a base of 1000, the sixth delay is between 1200 and 2000
        // ms.
        val delay = if (client.reconnectCount <= 5) 0L else (Math.max(client.reconnectBase, 1000L) * (1.2 + 0.8 * Math.random())).toLong()
            val logger = client.tag
            ImLogger.log(logger, "ReconnectCycle ${client.reconnectCount}th after ${client.reconnectBase} milliseconds", null)
            // The cap keeps every delay at or below 300000 ms however many failures pile up.
            client.reconnectBase = Math.min(delay, 300000L)
            // Removing the queued task first leaves at most one reconnect pending on the handler.
            client.handler().removeCallbacks(client.reconnectTask) ; client.handler().postDelayed(client.reconnectTask, client.reconnectBase)
            Unit
        }

        1 -> {
            it as Throwable
            IMConfig.INSTANCE.errorCallback(it) ; val logger = client.tag
            ImLogger.warn(logger, "loadOfflineMissives failed: $it", null); ImLogger.log(logger, "loadOfflineMissives", it)
            Unit
        }

        2 -> {
            it as String
            val pending = it!!
            val listener = client.listener
            // Resolves the listener with the entry its ServerCodeSource gives for this code. The
            // cast fails for any other source type.
            listener.resolve((listener.source as ServerCodeSource).getByCode(pending))
        }

        3 -> {
            it as QueuedEvent
            val missive = it.first as SessionEntity
            val typing = it.second as MissiveInternal
            // A null third element seeds the ChatCid with an empty id.
            val cid = it.third as String? ?: ""
            val convId = missive.targetId
            val type = missive.category
            val chatCid = ChatCid()
            chatCid.value.lazySet(cid)
            // Loads the session and then its messages, runs TaskCallback on completion and sends
            // errors to the index 1 logger. ignoreElements keeps only the completion signal.
            val sessionFlow = chatCid.flatMap(FunctionAdapter(ChatSessionLoader(client, convId, type, missive), 13))
                .doOnNext(FunctionAdapter(ChatMessageLoader(client, chatCid), 14))
                .doOnComplete(TaskCallback(convId, type, client))
                .doOnError(FunctionAdapter(ConnectionLambda(client, 1), 15))
                .ignoreElements()
            CompletableThen(WrappedCompletable(sessionFlow, 1), SessionMissiveLoader(10, client, missive, typing), 0)
        }

        4 -> {
            it as Throwable
            IMConfig.INSTANCE.errorCallback(it) ; val logger = client.tag
            ImLogger.warn(logger, "loadOfflineSessions failed: $it", null); ImLogger.log(logger, "loadOfflineSessions", it)
            Unit
        }

        5 -> (it as IImCallback).onError(client.lastError)

        6 -> {
            it as Throwable
            if (IimServiceImpl.isRetryable(it)) client.retryConnect()
            Unit
        }

        7 -> {
            it as MissiveEntity
            client.missiveQueue.add(it)
            it
        }

        8 -> {
            it as Pair<*, *>
            val (code, message) = it
            client.errorCode = (code as Number).toInt()
            client.errorMessage = message as String
            Unit
        }

        9 -> {
            it as Throwable
            client.setState(ConnectionState.MISCARRY)
            IMConfig.INSTANCE.errorCallback(it) ; val logger = client.tag
            ImLogger.warn(logger, "tryConnectRemote failed: $it", null); ImLogger.logWithPriority(logger, 4, "tryConnectRemote", it)
            client.dispatch(ErrorNotifier(it, 1))
            Unit
        }

        10 -> (it as IImCallback).onMessage(client.errorMessage)

        11 -> (it as IImCallback).onError(client.lastError)

        12 -> {
            it as QueuedEvent ; client.setState(ConnectionState.CONNECTING)
            client.dispatch(ErrorMapper.notifyConnecting)
            Unit
        }

        13 -> {
            var op = it as Disposable
            // A still-live earlier subscription is disposed before the new one is stored, so the
            // client holds one at a time.
            client.run { if (disposable?.isDisposed == false) disposable?.dispose() } ; client.disposable = op
            Unit
        }

        14 -> {
            it as Throwable ; client.pending.cancel()
            Unit
        }

        15 -> {
            it as QueuedEvent
            val convType = it.first as String
            val callType = it.second as String
            val signaling = it.third as String
            val pendingIds = client.pendingIds
            val pingReconnect = client.listener
            // Pending ids go first with code 60. A null or empty list gives an error, which
            // onErrorResumeNext turns into an empty stream so concat moves on.
            val sourceOps = if (pendingIds != null && !pendingIds.isEmpty()) {
                RxSingle.just(Pair(60, pendingIds))
            } else {
                RxSingle.error(NullPointerException())
            }
            val fail = buildServerFlow(sourceOps, client, convType, callType, signaling).onErrorResumeNext(RxStream.empty())
            val serverMessage = client.errorMessage
            // The stored error code and message are the second source, skipped the same way when
            // the message is null or empty.
            val nextDoNext = if (serverMessage != null && serverMessage.length != 0) {
                RxSingle.just(Pair(client.errorCode, ListUtils.of(client.errorMessage)))
            } else {
                RxSingle.error(NullPointerException())
            }
            val flowable = buildServerFlow(nextDoNext, client, convType, callType, signaling).onErrorResumeNext(RxStream.empty())
            val fetchedServers = ChainedSingle(
                ChainedSingle(
                    ChainedSingle(SimpleSingle(IndexedCallable(18), 0), FunctionBridge(ServerListStep(pingReconnect, 0), 13), 1),
                    FunctionBridge(ServerListStep(pingReconnect, 1), 14), 2
                ),
                FunctionBridge(ServerListStep(pingReconnect, 2), 15), 0
            )
            val flowable3 = pingReconnect.cachedServers()
            val updateTimestamp = System.currentTimeMillis()
            val updateTimestamp2 = ServerListPreferences.lastUpdateTime
            // A list last updated more than 600000 ms ago is stale. With now at 1000000 and last
            // at 300000, the gap is 700000, so renew is true.
            val shouldRenew = (updateTimestamp - updateTimestamp2) > 600000L
            ImLogger.debug(
                pingReconnect.tag as String,
                "getServerListAutoly, renew: $shouldRenew, curr: $updateTimestamp, last: $updateTimestamp2"
            )
            // The two branches join the cached and fetched lists through SingleFallback in
            // opposite order and tag the result with different mappers.
            val flowable4 = if (shouldRenew) {
                MappedSingle(
                    MappedSingle(flowable3, SingleFallback(fetchedServers, 0), 2),
                    SelectorFunction(4, ErrorMapper.renewedMapper), 2
                )
            } else {
                MappedSingle(
                    MappedSingle(fetchedServers, SingleFallback(flowable3, 0), 2),
                    SelectorFunction(5, ErrorMapper.cachedMapper), 2
                )
            }
            val flowable2 = buildServerFlow(MappedSingle(flowable4, SelectorFunction(7, ErrorMapper.pairMapper), 0), client, convType, callType, signaling)
                .onErrorResumeNext(RxStream.empty())
            val cachedOnly = MappedSingle(pingReconnect.cachedServers(), SelectorFunction(6, ErrorMapper.cacheOnlyMapper), 2)
            // Concat tries the sources in this order. Only the last, cache-only stream keeps its
            // errors, so a failure there reaches the subscriber.
            RxStream.concat(fail, flowable, flowable2, buildServerFlow(MappedSingle(cachedOnly, SelectorFunction(7, ErrorMapper.pairMapper), 0), client, convType, callType, signaling))
        }

        16 -> {
            it as MissiveInternal
            // Wraps work on the pending object and this missive in a single and maps its result
            // through missiveMapper. The else branch does the same.
            MappedSingle(SimpleSingle(MissiveCallable(12, client.pending, it), 0), SelectorFunction(8, ErrorMapper.missiveMapper), 2)
        }

        17 -> {
            it as MissiveInternal
            ImLogger.debug(client.tag, "tryRetractMissive completed")
            Unit
        }

        else -> {
            it as MissiveInternal
            MappedSingle(SimpleSingle(MissiveCallable(12, client.pending, it), 0), SelectorFunction(8, ErrorMapper.missiveMapper), 2)
        }

    }

    companion object {

        /**
         * Maps the source through FunctionDelegate with the three ids, chains the index 14 adapter
         * and returns the result as a stream.
         */
        @JvmStatic
        fun buildServerFlow(flowable: RxSingle, client: IimServiceImpl, convId: String, callId: String, newType: String): RxStream {
            return ChainedSingle(
                MappedSingle(flowable, FunctionAdapter(FunctionDelegate(client, convId, callId, newType), 22), 0),
                FunctionAdapter(ConnectionLambda(client, 14), 23), 0
            ).toStream()
        }

    }

}
