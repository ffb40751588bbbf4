/*
 * A Hilt view model for a chat with one actor. On construction it registers a listener with
 * ImSdkManager and starts the SDK. It builds the header rows for the actor's tags and name,
 * fetches a page of messages through a remote call, and hands each page to
 * ChatMessageSendCoroutine on the IO dispatcher. It also limits how many times it reconnects.
 * setActor must be called first, because fetchRemoteData does nothing while actor is null. Screen
 * state lives in stateHolder, which is exposed as holder.
 */
package com.garravik.feature.home.chat.viewmodel

import android.os.RemoteException
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.ActorBean
import com.lorrenia.imsdk.IMClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AppDispatchers
import unnamed.ChatMessageSendCoroutine
import unnamed.ChatState
import unnamed.ChatVMHolder
import unnamed.ConnectState
import unnamed.EmptyCoroutineTask
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.ImSdkManager
import unnamed.ImServiceConnector
import unnamed.PlaybackState
import unnamed.RemoteCallAction
import unnamed.RemoteCallSource
import unnamed.StateHolder5
import unnamed.TextContent
import unnamed.awaitIntent
import unnamed.createHolder
import unnamed.launchWithContext

@HiltViewModel
class ChatVM @Inject constructor(private val repository: HomeRepository) : ViewModel(), HolderOwner {

    companion object {
        const val PAGE_SIZE = 15
        /**
         * These negative values are written into the timestamp field of synthetic rows to mark
         * them as tag, actor or empty items instead of messages.
         */
        const val TAG_ITEM_ID = -1L
        const val ACTOR_ITEM_ID = -2L
        const val EMPTY_ITEM_ID = -3L

        const val MAX_RETRY_COUNT = 3L
    }

    /**
     * The holder is made for this view model, and [holder] returns this same instance.
     */
    private val stateHolder = createHolder(ChatState(), EmptyCoroutineTask())
    private val tag = "ChatVM"
    private val listener = ChatVMHolder(this)
    // 重试链接次数
    private var retryCount : Int = 0
    /**
     * Only markHistoryLoaded sets this flag, and nothing in this class clears it.
     */
    private var historyLoaded: Boolean = false
    private var actor: ActorBean? = null

    init {
        // The listener is registered before init, so it is in place for any events the SDK sends
        // while it starts.
        ImSdkManager.sendEvent(listener)
        ImSdkManager.init()
    }

    // 当前历史消息中，最早消息的时间戳
    private var minTimestamp: Long = Long.MAX_VALUE

    override val holder: StateHolder5
        get() = stateHolder

    val isHistoryLoaded: Boolean
        get() = historyLoaded

    fun markHistoryLoaded() {
        historyLoaded = true
    }

    fun getMinTimestamp(): Long = minTimestamp

    fun setMinTimestamp(timestamp: Long) {
        minTimestamp = timestamp
    }

    /**
     * 构建主角的展示信息，将标签、主角名称组装成item
     *
     * @param items 列表数据集合
     */
    fun buildActorItems(items: ArrayList<PlaybackState>) {
        // Tag rows (mode 105) come first in tag order, with blank tags skipped, followed by one
        // actor row (mode 101). For example, tags ["a", " ", "b"] add three rows: a, b, then the
        // name. With a null actor only the actor row is added, with an empty name. Exceptions are
        // swallowed, so items may be left partly filled.
        try {
            actor?.apply {
                tags?.forEach { tag ->
                    if (tag.isNotBlank()) {
                        items.add(PlaybackState().apply {
                            this.timestamp = TAG_ITEM_ID;
                            this.mode = 105;
                            this.isVisible = true;
                            this.owner = TextContent(tag)
                        })
                    }
                }
            }
            items.add(PlaybackState().apply {
                this.timestamp = ACTOR_ITEM_ID;
                this.mode = 101;
                this.isVisible = true;
                this.owner = TextContent(actor?.name ?: "")
            })
        } catch (e: Exception) {
        }
    }

    fun fetchRemoteData() {
        // 远程拉取数据，在主线程处理结果
        actor?.apply {
            val actorId = id
            // The actor id and timestamp are read before subscribing, so a later setMinTimestamp
            // does not change a request that is already running.
            val timestamp = minTimestamp
            val paramTypes = arrayOf<Class<*>>()
            // IM 客户端实例必须存在
            IMClient.INSTANCE!!
            // The nanosecond clock gives each call its own id, and the source and both actions
            // share that id.
            val callId = "remoteCallO" + SystemClock.elapsedRealtimeNanos()
            Observable.create(RemoteCallSource(callId, paramTypes, actorId, timestamp))
                .doOnNext(Functions.actionConsumer(RemoteCallAction(callId, 0)))
                .doOnError(Functions.actionConsumer(RemoteCallAction(callId, 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { missives ->
                    // The page's messages become rows in an intent run on the IO dispatcher.
                    launchWithContext(AppDispatchers.io) { awaitIntent(ChatMessageSendCoroutine(missives, this@ChatVM)) }
                }
        }
    }

    /**
     * Reloads the messages (ImSdkManager's count and progress events call it).
     */
    fun refresh() {
        fetchRemoteData()
    }

    /**
     * 未连接时重新建立连接，最多重试 MAX_RETRY_COUNT 次
     */
    @Throws(RemoteException::class)
    fun retryConnection() {
        // A null remote service is read as state 0.
        val state = ConnectState.enumOf(ImServiceConnector.remoteService?.connectState ?: 0)
        if (state == ConnectState.CONNECTING || state == ConnectState.CONNECTED) return
        // retryCount is never reset, so over the whole life of the view model at most three
        // reconnects are attempted. A fourth call while disconnected does nothing.
        if (retryCount < MAX_RETRY_COUNT) {
            retryCount++
            ImSdkManager.init()
        }
    }

    fun setActor(actor: ActorBean?) {
        this.actor = actor
    }

    override fun onCleared() {
        // 移除监听
        ImSdkManager.sendEventIfNotNull(listener);
    }
}
