/*
 * Another unchecked exception with a nullable message and cause, also held by @Keep.
 */
package com.garravik.app.exceptions

import androidx.annotation.Keep

@Keep
class ReportQuicStaticsException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
