package com.opera.ads.image

/**
 * Receives the result of an operation of the SDK: its value or the failure that ended it.
 */
fun interface ResultCallback<T> {
    fun invoke(result: Result<T>)
}
