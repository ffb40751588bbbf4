/*
 * Marks a List as read-only without adding any members to it.
 */
package unnamed

interface ReadOnlyMarkerList<E> : List<E>
