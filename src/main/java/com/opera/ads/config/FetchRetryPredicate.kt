/*
 * Retries accept only RetryableException and its subclasses.
 */
package com.opera.ads.config

import unnamed.RetryableException

internal fun Throwable.isRetryable(): Boolean {
    return this is RetryableException
}
