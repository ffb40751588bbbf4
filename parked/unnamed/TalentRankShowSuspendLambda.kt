/*
 * Marks the talent rank controller shown and logs talent_rank_show.
 */
package unnamed

class TalentRankShowSuspendLambda(private val controller: TalentRankController) {
    fun show() {
        controller.isShown = true
        logEvent("talent_rank_show")
    }
}
