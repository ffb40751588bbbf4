package unnamed

/**
 * The reducers of AdViewModel's unlock outcomes, cases 12 to 16 of the switch lambda
 * SwitchFunction1 (the state after an error, a cancel, a load, a shown ad, an unknown status):
 * each copies the ad state with the copy mask 2047, which keeps its first eleven fields and sets
 * the last, balanceEnough: true after a load (case 14), false after the others.
 */
class AdStateReducer(private val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? =
        (state as AdState).copy(balanceEnough = caseIndex == 14)
}
