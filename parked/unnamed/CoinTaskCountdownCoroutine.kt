/*
 * Repeatedly removes expired coin task cards from the fragment's list, then sleeps until the
 * soonest remaining countdown ends. Each pass reads elapsed time once, collects every counting
 * coin task card with its remaining seconds, removes those at zero from the highest position down,
 * and ends the coroutine once no counting coin task card is left.
 */
package unnamed

import android.os.SystemClock
import com.garravik.feature.mix.BaseSubTabFragment

internal class CoinTaskCountdownCoroutine(

    private val fragment: BaseSubTabFragment

) {

    suspend fun run(scope: CoroutineScope2) {

        while (AdHelper.isActive(scope)) {

            val isComputing = BaseSubTabFragment.getBinding(fragment)
                .recyclerView
                .isComputingLayout

            // The adapter is not touched during a layout pass; instead the loop waits 16 ms and
            // checks again.
            if (isComputing) {

                DelayHelper.delay(16L)

                continue
            }

            val now = SystemClock.elapsedRealtime()

            // Pairs of (adapter position, remaining seconds) for running coin task cards
            val remaining = BaseSubTabFragment.getAdapter(fragment)
                .items
                .mapIndexedNotNull { i, item ->

                    val model = item as? SeriesListModel ?: return@mapIndexedNotNull null

                    if (model.item
                            .series
                            ?.cardType != "coin_task_card"
                        || !model.state.isCounting()
                    ) {

                        return@mapIndexedNotNull null

                    }

                    i to model.state.remainingSeconds(now)

                }

            val finished = remaining.filter {
                it.second == 0L
            }

            // Walk backwards so earlier positions stay valid
            finished.reversed().forEach {

                BaseSubTabFragment.getAdapter(fragment)
                    .removeItem(it.first)

            }

            // With no counting card left, run returns; a card that just hit 0 gives a 0 wait, so
            // the next pass starts at once.
            val nextInterval = remaining
                .map { it.second }
                .minOrNull()
                ?: return

            // Wait at most one day
            val wait = minOf(
                nextInterval,
                86400L
            )

            DelayHelper.delay(wait * 1000L)

        }

    }

}
