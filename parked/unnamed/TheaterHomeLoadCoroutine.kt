/*
 * Wraps the fragment as a suspend function that passes each TheaterHomeState it receives to
 * TheaterHomeFragmentV2.renderState.
 */
package unnamed

import com.garravik.feature.theater.TheaterHomeFragmentV2

public class TheaterHomeLoadCoroutine(
    private val fragment: TheaterHomeFragmentV2
) : suspend (TheaterHomeState) -> Unit {

    override suspend fun invoke(state: TheaterHomeState) {
        TheaterHomeFragmentV2.renderState(fragment, state)
    }
}
