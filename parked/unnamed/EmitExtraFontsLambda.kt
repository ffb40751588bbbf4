/*
 * When invoked, applies a ListReducer carrying the given extra fonts to the state scope.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont

class EmitExtraFontsLambda(
    private val extraFonts: List<ExtraFont>,
) : suspend (StateScope) -> Unit {

    override suspend fun invoke(scope: StateScope) {
        setState(scope, ListReducer(extraFonts, 14))
    }
}
