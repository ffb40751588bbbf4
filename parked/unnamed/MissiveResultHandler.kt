package unnamed

// Result callback: kind 0 handles a delivered missive, any other kind a failure.
class MissiveResultHandler(
    private val target: IimServiceImpl,
    private val time: Long?,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * The argument is ignored; only kind decides the status written, 1 for kind 0 and 3 for any
     * other value.
     */
    override fun invoke(p1: Any) {
        if (kind == 0) {
            MessageStore.updateStatus(target.store, time, 15, 1)
        } else {
            MessageStore.updateStatus(target.store, time, 15, 3)
        }
    }
}
