/*
 * Throwable that carries a numeric error code and an optional message.
 */
package com.opera.ads.error

public class AdException internal constructor(
    public val code: Int,
    errorMessage: String? = null
) : Throwable(errorMessage)
