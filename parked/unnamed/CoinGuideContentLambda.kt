/*
 * Renders the coin guide dialog content in two levels of the same class. The instance with index 0
 * draws the theme and hands it a fresh instance with index 1 as its content. That inner instance
 * picks the ad or coin variant from the state's guide type. Each variant gets the guide data and
 * two callbacks built from the component; both are kept in remembered slots and rebuilt only when
 * nothing is stored yet or H returns true for the component.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garravik.shared.iap.dialog.component.CoinGuideComponent

/**
 * Content of the coin guide dialog. Index 0 wraps the guide in the theme; any other index
 * shows the ad variant when the guide type is "ad" and the coin variant otherwise.
 */
class CoinGuideContentLambda(
    val state: CoinGuideState,
    val component: CoinGuideComponent,
    val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composeMacro: Composer, changed: Int) {
        // Only 0 is special; the inner instance is built with 1, but any other index takes the
        // same variant branch.
        when (index) {
            0 -> {
                if (composeMacro.z(changed and 1, changed and 3 != 2)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1365102828, changed, -1, "com.garravik.shared.iap.dialog.component.CoinGuideComponent.showGuide.<anonymous> (CoinGuideComponent.kt:102)")
                    }
                    // The inner instance is recreated on each run of this branch and shares the
                    // same state and component, so both levels read one source.
                    GarraVikTheme(false, false, ComposableLambdaKt.b(-838641628, CoinGuideContentLambda(state, component, 1), composeMacro), composeMacro, 384, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When z returns false nothing is emitted here and the composer skips to the
                    // group end, leaving earlier output in place.
                    composeMacro.skipToGroupEnd()
                }
            }

            else -> {
                if (composeMacro.z(changed and 1, changed and 3 != 2)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-838641628, changed, -1, "com.garravik.shared.iap.dialog.component.CoinGuideComponent.showGuide.<anonymous>.<anonymous> (CoinGuideComponent.kt:103)")
                    }
                    when {
                        // Only an exact "ad" picks the ad variant; every other type falls through
                        // to the coin content.
                        state.guideType() == "ad" -> {
                            composeMacro.p(-147916325)
                            val data = state.guideData()
                            val componentChanged = composeMacro.H(component)
                            var rememberedValue = composeMacro.rememberedValue()
                            // The stored callback is reused across recompositions, so children see
                            // the same instance until the component check forces a new one.
                            if (componentChanged || rememberedValue === Composer.Empty) {
                                rememberedValue = ActionReferenceFunction(component, 7)
                                composeMacro.updateRememberedValue(rememberedValue)
                            }
                            val action = rememberedValue as Function0<Unit>
                            // Remembered slots are matched by call order, so the two reads in each
                            // branch must keep this sequence.
                            val componentChanged2 = composeMacro.H(component)
                            var rememberedValue2 = composeMacro.rememberedValue()
                            if (componentChanged2 || rememberedValue2 === Composer.Empty) {
                                rememberedValue2 = ActionReferenceFunction(component, 8)
                                composeMacro.updateRememberedValue(rememberedValue2)
                            }
                            // The ad variant gets the callbacks with codes 7 and 8, while the coin
                            // branch passes 9 and 10 to its content.
                            CoinAdUnlockUi.CoinAdUnlockContent(data, action, rememberedValue2 as Function0<Unit>, composeMacro, 0)
                            composeMacro.m()
                        }

                        else -> {
                            composeMacro.p(-147780173)
                            val data = state.guideData()
                            val componentChanged = composeMacro.H(component)
                            var rememberedValue = composeMacro.rememberedValue()
                            if (componentChanged || rememberedValue === Composer.Empty) {
                                rememberedValue = ActionReferenceFunction(component, 9)
                                composeMacro.updateRememberedValue(rememberedValue)
                            }
                            val action = rememberedValue as Function0<Unit>
                            val componentChanged2 = composeMacro.H(component)
                            var rememberedValue2 = composeMacro.rememberedValue()
                            if (componentChanged2 || rememberedValue2 === Composer.Empty) {
                                rememberedValue2 = ActionReferenceFunction(component, 10)
                                composeMacro.updateRememberedValue(rememberedValue2)
                            }
                            CoinGuideCoinContent.Content(data, action, rememberedValue2 as Function0<Unit>, composeMacro, 0)
                            composeMacro.m()
                        }
                    }

                    // Closes the trace opened above under the same check, so start and end stay
                    // paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composeMacro.skipToGroupEnd()
                }
            }
        }
    }
}
