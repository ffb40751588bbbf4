/*
 * Tracks the failure state of a finishing job: the first exception becomes the root cause, and
 * later distinct exceptions gather in a holder that starts as null, becomes one Throwable, then an
 * ArrayList. All three volatile fields are read and written through offsets resolved once in the
 * companion init. sealExceptions returns everything gathered with the root cause first, then
 * replaces the holder with SEALED. For example, with root cause A, adding B and then C gives
 * holder [B, C], and sealExceptions(D) returns [A, B, C, D].
 */
package unnamed

/**
 * Incomplete state of a finishing job: holds the root cause and the exceptions collected
 * while completing. The volatile fields are read and written through [UNSAFE] offsets.
 */
class CompletionState(
    @JvmField val handlerList: HandlerList,
    cause: Throwable?
) : IncompleteState {
    /**
     * Holds null, one Throwable, an ArrayList of them, or SEALED after sealExceptions.
     */
    @Volatile
    private var `_exceptionsHolder$volatile`: Any? = null

    @Volatile
    private var `_isCompleting$volatile`: Int = 0

    /**
     * A non-null root cause makes isActive false and isCancelling true.
     */
    @Volatile
    private var `_rootCause$volatile`: Any? = cause

    /**
     * With no root cause yet, the exception becomes the root cause and does not enter the holder.
     */
    fun addException(exception: Throwable) {
        val cause = rootCause
        if (cause == null) {
            UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, exception)
            return
        }
        // Compared by identity, so an exception already stored as root cause or as the single
        // holder is not added twice.
        if (exception !== cause) {
            val unsafe = UNSAFE
            val offset = EXCEPTIONS_HOLDER_OFFSET
            val holder = unsafe.getObjectVolatile(this, offset)
            if (holder == null) {
                unsafe.putObjectVolatile(this, offset, exception)
                return
            }
            // A holder that is neither null, a Throwable nor an ArrayList, such as SEALED, goes to
            // throwIllegalState.
            if (holder !is Throwable) {
                if (holder is ArrayList<*>) {
                    (holder as ArrayList<Any?>).add(exception)
                    return
                }
                throwIllegalState(holder, "State is ")
                return
            }
            if (exception !== holder) {
                val list = ArrayList<Any?>(4)
                list.add(holder)
                list.add(exception)
                unsafe.putObjectVolatile(this, offset, list)
                return
            }
        }
    }

    override val list: HandlerList
        get() = handlerList

    /**
     * Decides isCancelling and isActive, so both flip together once a root cause is set.
     */
    val rootCause: Throwable?
        get() = UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET) as Throwable?

    val isCancelling: Boolean
        get() = rootCause != null

    /**
     * Reads the int field as a flag, where only the value 1 counts as completing.
     */
    val isCompleting: Boolean
        get() = UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1

    /**
     * Returns all collected exceptions with the root cause first, then seals the holder.
     */
    fun sealExceptions(proposedException: Throwable?): ArrayList<Any?>? {
        val unsafe = UNSAFE
        val offset = EXCEPTIONS_HOLDER_OFFSET
        // When the holder is already an ArrayList, that same list is changed and returned rather
        // than a new one.
        val holder = unsafe.getObjectVolatile(this, offset)
        val list: ArrayList<Any?>
        if (holder == null) {
            list = ArrayList(4)
        } else if (holder is Throwable) {
            list = ArrayList(4)
            list.add(holder)
        } else {
            if (holder !is ArrayList<*>) {
                throwIllegalState(holder, "State is ")
                return null
            }
            list = holder as ArrayList<Any?>
        }
        val cause = rootCause
        if (cause != null) {
            // Inserting at index 0 keeps the root cause first even if collected exceptions come
            // earlier in the list.
            list.add(0, cause)
        }
        // Compared with equals rather than identity, so a proposed exception equal to the root
        // cause is left out.
        if (proposedException != null && proposedException != cause) {
            list.add(proposedException)
        }
        // After this write, addException or sealExceptions on a non-null root cause reaches
        // throwIllegalState.
        unsafe.putObjectVolatile(this, offset, SEALED)
        return list
    }

    override val isActive: Boolean
        get() = rootCause == null

    override fun toString(): String {
        return "Finishing[cancelling=" + isCancelling + ", completing=" + isCompleting + ", rootCause=" + rootCause +
            ", exceptions=" + UNSAFE.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET) + ", list=" + handlerList + "]"
    }

    companion object {
        @JvmField
        val IS_COMPLETING_OFFSET: Long

        @JvmField
        val ROOT_CAUSE_OFFSET: Long

        @JvmField
        val EXCEPTIONS_HOLDER_OFFSET: Long

        /**
         * Offsets are found by the declared field names, so renaming any of the three volatile
         * fields breaks this init.
         */
        init {
            val unsafe = UNSAFE
            IS_COMPLETING_OFFSET =
                unsafe.objectFieldOffset(CompletionState::class.java.getDeclaredField("_isCompleting\$volatile"))
            ROOT_CAUSE_OFFSET =
                unsafe.objectFieldOffset(CompletionState::class.java.getDeclaredField("_rootCause\$volatile"))
            EXCEPTIONS_HOLDER_OFFSET =
                unsafe.objectFieldOffset(CompletionState::class.java.getDeclaredField("_exceptionsHolder\$volatile"))
        }
    }
}
