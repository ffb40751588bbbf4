/*
 * Serializable ad types with explicit lowercase JSON names: banner, video, native.
 */
package com.opera.ads.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.AdType")
enum class AdSpec() {
    @SerialName("banner")
    BANNER,

    @SerialName("video")
    VIDEO,

    @SerialName("native")
    NATIVE
}
