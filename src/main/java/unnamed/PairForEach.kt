package unnamed

/** Runs [action] on both values of the pair, the first first. */
inline fun <T> Pair<T, T>.forEach(action: (T) -> Unit) {
    action(first)
    action(second)
}
