package unnamed

/**
 * What the UGC reference video's start gate answers (written from `UgcReferenceStartGate`, which
 * returns these from `requestStart`, `onDurationReady`, `onSeekCompleted` and `onSeekFinished`):
 * [WaitResult] while the duration or a seek is still awaited, [ReadyResult] when playback may start,
 * or [SeekResult] with the position to seek to before it starts.
 */
sealed interface GateResult

/** Not yet: the duration is unknown, a seek is under way, or the answer is for another reference. */
object WaitResult : GateResult

/** Playback may start. */
object ReadyResult : GateResult

/** Seek to [positionMs] first; the gate is ready once a seek lands there. */
data class SeekResult(val positionMs: Long) : GateResult
