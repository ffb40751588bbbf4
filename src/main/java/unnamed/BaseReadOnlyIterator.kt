/*
 * Iterator base that computes each element on demand through computeNext, tracking progress in a
 * four-value state. computeNext must set state to 1 with nextValue, or to 2 at the end; anything
 * else leaves the iterator failed.
 */
package unnamed

public abstract class BaseReadOnlyIterator<T>() : Iterator<T> {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed / computing
    public var state: Int = 0
    public var nextValue: T? = null

    override operator fun hasNext(): Boolean {
        val state: Int = this.state
        if (state == 0) {
            // State is set to failed before computing, so an exception or a computeNext that sets
            // neither 1 nor 2 makes later hasNext calls throw.
            this.state = 3
            this.computeNext()
            return this.state == 1
        } else if (state == 1) {
            return true
        } else if (state == 2) {
            return false
        } else {
            throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
            return false
        }
    }

    override operator fun next(): T {
        val state: Int = this.state
        if (state == 1) {
            // Resetting to 0 consumes the value, so the next call computes a new one.
            this.state = 0
            return this.nextValue as T
        } else {
            if (state != 2) {
                this.state = 3
                this.computeNext()
                if (this.state == 1) {
                    this.state = 0
                    return this.nextValue as T
                }
            }
            // Reached when already done or when computing produced no value.
            throw NoSuchElementException()
            return null as T
        }
    }

    public abstract fun computeNext()

    public constructor(ignored: Int) : this()
}
