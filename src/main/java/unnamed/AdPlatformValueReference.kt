/*
 * Property reference to AdPlatform.value that reads the value by casting the receiver to
 * AdPlatform.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdPlatformValueReference :
    PropertyReference1Impl(AdPlatform::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AdPlatform).value
}
