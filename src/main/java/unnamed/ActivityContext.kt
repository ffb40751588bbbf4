/*
 * Holds an Activity weakly so this object does not keep it alive; getActivity returns null once
 * the activity is collected.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityContext(
    activity: Activity
) : ConstantsHolder4() {
    private val activityRef = WeakReference(activity)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityContext) return false

        // WeakReference uses identity equality, so two wrappers of the same activity are unequal.
        if (activityRef != other.activityRef) return false

        return true
    }

    override fun hashCode(): Int {
        return activityRef.hashCode()
    }

    override fun toString(): String {
        return "ActivityContext(activityWeakRef=$activityRef)"
    }

    fun getActivity() : Activity?{return activityRef.get()}
}
