/*
 * Holds a private log tag made of "Fledge: " followed by the object's simple class name.
 */
package unnamed

object FledgeTag {
    private val TAG = "Fledge: " + FledgeTag::class.java.simpleName
}
