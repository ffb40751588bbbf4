package unnamed

// Written from UpdateLongLambda's use: the target it hands its Long value to.
interface LongUpdateTarget {
    fun update(value: Long)
}
