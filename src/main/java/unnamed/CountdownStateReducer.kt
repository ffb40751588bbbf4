package unnamed

/**
 * The reducer that [UgcPollingLoop] runs after each countdown tick. The prizes' countdowns are
 * decremented in place before it runs, so case 0 (the only one called) makes the holder's state a
 * copy of the current [PrizeState].
 */
class CountdownStateReducer(private val caseId: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = (state as PrizeState).copy()
}
