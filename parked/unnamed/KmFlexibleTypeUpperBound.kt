/*
 * Holds a type paired with an optional flexibility id string.
 */
package unnamed

data class KmFlexibleTypeUpperBound(var type: KmTypeData, var typeFlexibilityId: String?) {
    companion object
}
