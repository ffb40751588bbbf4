package unnamed

suspend inline fun <T> Deferred<T>.fetchSource(): T {
        return await()
    }
