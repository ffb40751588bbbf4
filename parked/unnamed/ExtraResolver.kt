/*
 * Resolves a value for a required type name according to kind. Kind 0 gives null. Kind 1 takes and
 * removes a reference from RegistryHolder2.cache. Kind 2 builds a PendingNavigation from a class
 * name. Any other kind reads the key from the activity's intent extras. An extra is returned when
 * its simple type name matches, converted when it is a string, or passed through when it is
 * Serializable, Parcelable or a matching nested class.
 */
package unnamed

import android.os.Parcelable
import com.garravik.shared.base.activity.BaseA
import java.io.Serializable

class ExtraResolver(@JvmField val kind: Int) {

    fun resolve(requiredType: String, activity: BaseA, dto: AdPartner): Any? {
        when (kind) {
            0 -> return null
            1 -> {
                val k = dto.key
                val map = RegistryHolder2.cache
                // Removing the entry lets each cached reference resolve once, so a second call
                // with the same key returns null.
                val ref = if (map.containsKey(k)) map.remove(k) else null
                return ref?.get()
            }
            // Any failure, including an unknown class name, yields null.
            2 -> return try {
                PendingNavigation.create(Class.forName(dto.className))
            } catch (e: Exception) {
                null
            }
            else -> {
                val bundle = activity.intent?.extras
                val value = bundle?.get(dto.key) ?: return null

                val objectClass = value::class.java.name
                val objectSimpleName = simpleTypeName(objectClass)
                val requiredSimpleName = simpleTypeName(requiredType)

                if (objectSimpleName == requiredSimpleName) {
                    return value
                }

                if (objectClass == "java.lang.String" || objectClass == "kotlin.String") {
                    try {
                        // A NumberFormatException falls through to the check below, and since a
                        // String is Serializable the raw string is then returned.
                        return convertString(requiredType, value.toString())
                    } catch (e: NumberFormatException) {
                    }
                }

                // Other values pass only if serializable, or if a nested class matches the required type
                val canConvert: Boolean = (value is Serializable || value is Parcelable) || run {
                    // In a JVM binary name, '$' marks a nested or inner class.
                    if (objectClass.contains('$')) {
                        loadClass(requiredType)?.name == objectClass ||
                                loadClass(requiredType)?.isAssignableFrom(value::class.java) == true
                    } else {
                        false
                    }
                }

                return if (canConvert) value else null
            }
        }
    }
}
