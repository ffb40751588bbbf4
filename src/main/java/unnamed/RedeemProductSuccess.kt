/*
 * SharedConstants subtype carrying the message text for a successful product redeem.
 */
package unnamed

data class RedeemProductSuccess(val message: String) : SharedConstants()
