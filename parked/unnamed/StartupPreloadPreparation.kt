/*
 * Carries a single list of preload tasks. Its equals, hashCode and toString all depend only on
 * that list, so two instances whose lists are equal compare equal and hash alike.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

public class StartupPreloadPreparation(val immediateTasks: List<PreloadTask>) {
    public override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (this === other) {
            result = true
        } else if (other !is StartupPreloadPreparation) {
            result = false
        } else if (!Intrinsics.areEqual(this.immediateTasks, other.immediateTasks)) {
            result = false
        } else {
            result = true
        }
        return result
    }

    public override fun hashCode(): Int {
        return immediateTasks.hashCode()
    }

    public override fun toString(): String {
        return "StartupPreloadPreparation(immediateTasks=" + immediateTasks + ")"
    }
}
