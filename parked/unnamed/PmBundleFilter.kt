/*
 * Keeps an allow-list of bundle keys and strips all other keys from bundles once enabled.
 * loadAllowedKeys fills allowedKeys from the list in the object returned by e0.k and falls back to
 * defaultKeys when that list is missing, empty or fails to read. filterBundle does nothing until
 * enabled is set and allowedKeys is non-null, so loadAllowedKeys has to run first. Each method
 * first checks CrashGuard.crashingObjects and returns early when listed, and passes any throwable
 * to CrashGuard.handleThrowable instead of throwing.
 */
package unnamed

import android.os.Bundle
import com.facebook.d0
import com.facebook.internal.e0

object PmBundleFilter {

    /**
     * Read only by filterBundle; while false, bundles pass through untouched.
     */
    @JvmField
    var enabled = false

    @JvmField
    var allowedKeys: HashSet<String>? = null

    /**
     * Created on first use by SharedLambdas.defaultAllowedKeys, so it is built only when a
     * fallback is needed.
     */
    private val defaultKeys: HashSet<String> by lazy(SharedLambdas.defaultAllowedKeys)

    fun loadAllowedKeys() {
        if (CrashGuard.crashingObjects.contains(this)) return
        try {
            val appId = d0.b()
            val settings = e0.k(appId, false)

            // Null settings leave allowedKeys as it was.
            if (settings != null) {
                val raw = settings.p
                var keys: HashSet<String>? = null

                if (!CrashGuard.crashingObjects.contains(this) && raw != null) {
                    try {
                        // An empty list is treated like a missing one and falls through to the
                        // defaults; duplicate entries collapse in the HashSet.
                        if (raw.length() != 0) {
                            val set = HashSet<String>()
                            var i = 0
                            while (i < raw.length()) {
                                val s = raw.getString(i)
                                set.add(s)
                                i++
                            }
                            keys = set
                        }
                    } catch (t: Throwable) {
                        // A failure partway through discards the partial set, so the defaults are
                        // used.
                        CrashGuard.handleThrowable(this, t)
                        keys = null
                    }
                }

                if (keys == null) {
                    if (!CrashGuard.crashingObjects.contains(this)) {
                        try {
                            keys = defaultKeys
                        } catch (t: Throwable) {
                            CrashGuard.handleThrowable(this, t)
                        }
                    }
                }
                // Can still be null here, when defaults also failed or the object is listed as
                // crashing.
                allowedKeys = keys
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
        }
    }

    fun hasPmFlag(bundle: Bundle?): Boolean {
        if (CrashGuard.crashingObjects.contains(this)) return false
        return try {
            if (bundle == null) return false
            // Only the String "1" under "pm" matches, because the comparison uses equals; an
            // Integer 1 would not.
            bundle.containsKey("pm") && (bundle["pm"] == "1")
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
            false
        }
    }

    // Drops every key outside the allowed set and marks the bundle with pm=1.
    @JvmStatic
    fun filterBundle(bundle: Bundle?) {
        if (CrashGuard.crashingObjects.contains(PmBundleFilter::class.java)) return
        try {
            val allowed = allowedKeys
            if (!enabled) return
            if (bundle == null || bundle.isEmpty) return
            if (allowed == null) return

            // Keys are gathered first and removed afterwards, since removing from the bundle while
            // iterating its keySet can throw ConcurrentModificationException.
            val toRemove = ArrayList<String>()
            val it = bundle.keySet().iterator()
            while (it.hasNext()) {
                val k = it.next()
                if (!allowed.contains(k)) {
                    toRemove.add(k)
                }
            }

            var i = 0
            while (i < toRemove.size) {
                bundle.remove(toRemove[i])
                i++
            }

            // Added after the removal loop, so "pm" survives even when it is not in the allowed
            // set, and hasPmFlag then returns true.
            bundle.putString("pm", "1")
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(PmBundleFilter::class.java, t)
        }
    }
}
