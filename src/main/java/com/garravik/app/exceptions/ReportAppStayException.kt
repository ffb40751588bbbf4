/*
 * Unchecked exception carrying an optional message and cause; @Keep stops shrinking from removing
 * it.
 */
package com.garravik.app.exceptions

import androidx.annotation.Keep

@Keep
class ReportAppStayException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
