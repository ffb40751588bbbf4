package unnamed

/**
 * The ads watched so far for the purchase dialog's ad unlock (0 once the unlock finished), posted
 * on the event bus under this class's name. The code names it `ActionEvent`, a name the build gives
 * the message screen's side effects.
 */
class PurchaseAdWatchedEvent(val watchedNum: Int)
