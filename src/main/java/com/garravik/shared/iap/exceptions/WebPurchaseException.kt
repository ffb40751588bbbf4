/*
 * Unchecked exception with cause and message constructors, kept by @Keep during shrinking.
 */
package com.garravik.shared.iap.exceptions

import androidx.annotation.Keep

@Keep
class WebPurchaseException : RuntimeException {
    constructor(cause: Throwable) : super(cause)
    constructor(msg: String) : super(msg)
}
