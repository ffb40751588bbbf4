/*
 * Data-class subtype of SharedConstants that carries one failure message.
 */
package unnamed

data class StoriesActionAccountFailed(val message: String) :
    SharedConstants()
