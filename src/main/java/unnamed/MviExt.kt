package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 将 lambda 包装为 Intent 后通过 holder 的 sendIntent 派发。
 */
suspend fun HolderOwner.sendLambda(
    lambda: suspend CoroutineScope3.() -> Unit
) {
    // The wrapper lambda runs with the intent receiver, so the caller's lambda executes against
    // that same receiver.
    holder.sendIntent { lambda() }
}

/**
 * Composable 中收集 MVI 数据流状态。
 * 使用 [androidx.lifecycle.flowWithLifecycle] 感知生命周期。
 */
@Composable
fun HolderOwner.collectAsState(): State<Any?> {
    val stateFlow = holder.stateFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the flow and the owner, so a new lifecycle owner or holder rebuilds the
    // lifecycle-gated flow instead of reusing a stale one.
    val flow = remember(stateFlow, lifecycleOwner) {
        stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
    }
    // The current value is the initial state, so the first frame shows real state before
    // collection begins.
    return flow.collectAsState(stateFlow.value)
}

/**
 * 在 Composable 中监听 SideEffect，不受生命周期限制。
 */
@Composable
fun HolderOwner.collectEventsWithoutLifecycle(
    onEvent: suspend (Any?) -> Unit
) {
    val sideEffectFlow = holder.sideEffectFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holding the latest callback lets the effect keep collecting across recompositions without
    // restarting when onEvent changes identity.
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Collection restarts only when the flow or lifecycle owner changes; it keeps running while
    // the composable stays in composition, whatever the lifecycle state.
    LaunchedEffect(sideEffectFlow, lifecycleOwner) {
        sideEffectFlow.collect { event -> currentOnEvent.value(event) }
    }
}

/**
 * 为 ViewModel 创建状态持有者；提供 onCreate 时使用包装实现。
 */
fun <S> ViewModel.createHolder(
    initialState: S,
    onCreate: (suspend CoroutineScope3.() -> Unit)? = null
): StateHolder5 {
    return StateHolder5(initialState, viewModelScope, onCreate)
}

/**
 * 使用 Intent 协程上下文发起任务。
 */
fun HolderOwner.launchIntent(block: suspend CoroutineScope3.() -> Unit): Job {
    return holder.sendIntent(block)
}

/**
 * 在指定上下文中通过 viewModelScope 发起任务。
 */
fun <T : HolderOwner> T.launchWithContext(context: CoroutineContext, block: suspend T.() -> Unit): Job {
    // The cast throws ClassCastException if the receiver is a HolderOwner that is not a ViewModel.
    return (this as ViewModel).viewModelScope.launch(context) { block() }
}

/**
 * 直接在 ViewModel 中启动异步任务。
 */
fun ViewModel.launchInViewModel(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch(context, start = CoroutineStart.DEFAULT) { block() }
}

/**
 * 通过 Intent 上下文派发副作用。
 */
suspend fun CoroutineScope3.invokeSuspendAction(sideEffect: Any?) {
    postSideEffect(sideEffect)
}

/**
 * 通过 Intent 上下文执行状态归约。
 */
suspend fun CoroutineScope3.collectIntents(reducer: (Any?) -> Any?) {
    reduce(reducer)
}

/**
 * Reduces a state of type [S]: the reducer runs with the current state as its receiver, as the
 * Kotlin reducers (`reduce<S> { copy(...) }`) read it.
 */
suspend inline fun <reified S> CoroutineScope3.reduce(crossinline reducer: S.() -> S) {
    reduce { (it as S).reducer() }
}

/**
 * 在生命周期作用域中收集状态与副作用。
 */
fun HolderOwner.launchWhenLifecycle(
    lifecycleOwner: LifecycleOwner,
    onState: (suspend (Any?) -> Unit)? = null,
    onSideEffect: (suspend (Any?) -> Unit)? = null
): Job {
    // Tied to the lifecycle scope, so both collectors are cancelled on destroy but keep collecting
    // while stopped.
    val scope = lifecycleOwner.lifecycle.coroutineScope
    return scope.launch {
        // Each callback gets its own child coroutine because collect suspends forever; sequential
        // collection would block the second flow.
        onState?.let { callback -> launch { holder.stateFlow.collect { callback(it) } } }
        onSideEffect?.let { callback -> launch { holder.sideEffectFlow.collect { callback(it) } } }
    }
}

/**
 * 在生命周期处于 [state] 期间收集状态与副作用。
 */
fun HolderOwner.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    onState: (suspend (Any?) -> Unit)? = null,
    onSideEffect: (suspend (Any?) -> Unit)? = null
) {
    val scope = lifecycleOwner.lifecycle.coroutineScope
    scope.launch {
        // Collectors are cancelled when the lifecycle drops below state and relaunched when it
        // returns, so state may be delivered again on each restart.
        lifecycleOwner.repeatOnLifecycle(state) {
            onState?.let { callback -> launch { holder.stateFlow.collect { callback(it) } } }
            onSideEffect?.let { callback -> launch { holder.sideEffectFlow.collect { callback(it) } } }
        }
    }
}

/**
 * 通过 holder 执行 lambda 并等待其完成。
 */
suspend fun HolderOwner.awaitIntent(
    block: suspend CoroutineScope3.() -> Unit
) {
    // Unlike sendLambda, this suspends until the block has run.
    holder.runIntent { block() }
}

/**
 * 读取任意 [HolderOwner] 的当前持有状态。
 */
fun HolderOwner.currentState(): Any? = holder.stateFlow.value

/**
 * 读取 Intent 作用域中的当前状态。
 */
fun CoroutineScope3.currentState(): Any? = state

/**
 * Reduces this owner's state of type [S] in the caller's coroutine: the view models' own suspend
 * functions call it (`reduceState<S> { copy(...) }`), as the intents call [reduce].
 */
suspend inline fun <reified S> HolderOwner.reduceState(crossinline reducer: S.() -> S) {
    awaitIntent { reduce<S> { reducer() } }
}

/**
 * [launchWhenLifecycle] with only the side effects, each of type [E] handed to [handler] (others
 * are skipped): the form the edit screens call (DramaUgcSeriesInfoEditFragment).
 */
inline fun <reified E> HolderOwner.launchWhenLifecycleWithDefaults(
    lifecycleOwner: LifecycleOwner,
    crossinline handler: (E) -> Unit,
): Job = launchWhenLifecycle(lifecycleOwner, onSideEffect = { if (it is E) handler(it) })

/**
 * Collects the holder's state as [S] and its side effects as [E] while [lifecycleOwner] is started:
 * the screens' `collectStateAndEvents(this, ::handleState, ::handleEvent)`.
 */
inline fun <reified S, reified E> HolderOwner.collectStateAndEvents(
    lifecycleOwner: LifecycleOwner,
    noinline onState: suspend (S) -> Unit,
    noinline onEvent: suspend (E) -> Unit,
) = collectWhenStarted(
    lifecycleOwner,
    onState = { if (it is S) onState(it) },
    onSideEffect = { if (it is E) onEvent(it) },
)

/**
 * Collects the holder's side effects of type [E] while [lifecycleOwner] is started: the feed
 * screens' `linker.collectEvents(this, onEvent = ::handleEvent)` (HomeFeedFragment).
 */
inline fun <reified E> HolderOwner.collectEvents(
    lifecycleOwner: LifecycleOwner,
    noinline onEvent: suspend (E) -> Unit,
) = collectWhenStarted(
    lifecycleOwner,
    onSideEffect = { if (it is E) onEvent(it) },
)
