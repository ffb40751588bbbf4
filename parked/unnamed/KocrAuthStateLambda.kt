/*
 * Forwards each state it receives to the fragment's static auth-error handler, together with the
 * fragment it was built with.
 */
package unnamed

import com.garravik.feature.home.detail.fragment.KocrAuthFragment

class KocrAuthStateLambda(
    private val fragment: KocrAuthFragment,
) : suspend (ConstantDefaults) -> Unit {

    override suspend fun invoke(state: ConstantDefaults) {
        KocrAuthFragment.handleAuthError(
            fragment,
            state,
        )
    }
}
