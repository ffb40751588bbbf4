/*
 * Exposes the landing page's landing URL, which may be null, as a function taking no arguments.
 */
package com.opera.ads.data

internal class LandingUrlReference(private val receiver: AdResponse.LandingPage): () -> String? {
    override fun invoke(): String? = receiver.landingUrl
}
