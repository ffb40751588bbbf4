/*
 * Packs many two-argument callbacks into one function object. Each instance keeps a fixed variant,
 * and invoke casts its two untyped arguments to the types that variant expects, then passes them
 * to one fixed target, usually together with the bound receiver. The reflection details handed to
 * the superclass describe a referenced function, but only the variant decides which code runs.
 * Callers must pair each variant with a receiver and arguments of the types its branch casts to,
 * or invoke throws ClassCastException. Most branches return Unit after the call; the rest return
 * the target's result or a computed Boolean.
 */
package unnamed

import android.os.Bundle

import com.garravik.app.MainActivity
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.story.StoryChoiceOptionAdapter
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.profile.preferences.PrefDialogFragment
import com.garravik.feature.profile.preferences.PrefFragment
import com.garravik.feature.serieslist.SeriesListDetailFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.player.api.source.BitrateItem
import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.shared.ad.viewmodel.AdViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption
import com.garravik.shared.models.ugc.UgcNovel
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl

/** Bound two-argument function reference; [variant] selects the target that is called. */
class DelegatingFunctionRef : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction: values 0 to 28 each pick their own branch of invoke, and any other
     * value falls to the last branch.
     */
    val variant: Int

    /**
     * Shortcut for variant 18: arity 2, bound to owner, and described as
     * StoriesIntroductionComponent.traceSceneOptionShown taking a DramaUgcTemplateFormOption and
     * an Int, with flags 0.
     */
    constructor(owner: Any?) : super(
        2, owner, StoriesIntroductionComponent::class.java, "traceSceneOptionShown",
        "traceSceneOptionShown(Lcom/garravik/shared/models/ugc/DramaUgcTemplateFormOption;I)V", 0
    ) {
        variant = 18
    }

    /**
     * Passes the reflection details through unchanged; nothing here checks that they match the
     * branch that variant selects.
     */
    constructor(
        arity: Int,
        owner: Any?,
        ownerClass: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        variant: Int
    ) : super(arity, owner, ownerClass, name, signature, flags) {
        this.variant = variant
    }

    /**
     * Every branch casts its arguments before calling its target, so an argument of the wrong type
     * throws ClassCastException and no target runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Starts true and only variant 7 changes it; variant 22 returns it when its strict-subtype
        // test passes.
        var result = true
        return when (variant) {
            0 -> {
                val first = p0 as String
                val second = p1 as String
                (receiver as KeyValueHandler).onKeyValue(first, second)
            }
            1 -> {
                val name = p0 as String
                val params = p1 as Bundle?
                (receiver as FirebaseAnalytics).logEvent(name, params)
                Unit
            }
            2 -> {
                val key = p0 as String
                val action = p1 as Function0<Unit>
                ForyouFollowingFragment.showUnfollowDialogRef(receiver as ForyouFollowingFragment, key, action)
                Unit
            }
            3 -> {
                val novel = p0 as UgcNovel
                val position = (p1 as Number).toInt()
                // The bound receiver is ignored here and in variant 4, where only the event name
                // differs; both pass the built params to CommonUtils2.trackEvent with false and 28
                // as given.
                CommonUtils2.trackEvent("novel_card_expose", NovelAnalytics.buildAnalyticsParams(novel, position), false, 28)
                Unit
            }
            4 -> {
                val novel = p0 as UgcNovel
                val position = (p1 as Number).toInt()
                CommonUtils2.trackEvent("novel_card_click", NovelAnalytics.buildAnalyticsParams(novel, position), false, 28)
                Unit
            }
            5 -> {
                val series = p0 as Series
                val position = (p1 as Number).toInt()
                (receiver as SeriesItemCallback).onSeriesExposed(series, position)
                Unit
            }
            6 -> {
                val series = p0 as Series
                val position = (p1 as Number).toInt()
                (receiver as SeriesItemCallback).onSeriesClicked(series, position)
                Unit
            }
            7 -> {
                val descriptor = p0 as TypeDescriptor
                val index = (p1 as Number).toInt()
                val marker = receiver as ElementMarker
                // Example: an optional element gives false, and a required element whose type is
                // not nullable also gives false; only a required nullable element leaves result
                // true, and that same value is both stored in isUnmarkedNull and returned.
                if (descriptor.isOptional(index) || !descriptor.getElement(index).isNullable()) {
                    result = false
                }
                marker.isUnmarkedNull = result
                result
            }
            8 -> {
                // Both casts accept null here, and the branch returns whatever onMainUiState
                // returns instead of Unit.
                val state = p0 as MainUiState?
                val continuation = p1 as Continuation<Unit>?
                (receiver as MainActivity).onMainUiState(state, continuation)
            }
            9 -> {
                val item = p0 as BitrateItem
                (p1 as Number).toInt()
                MenuOptionComponent.`_access$onResolutionChanged`(receiver as MenuOptionComponent, item)
                Unit
            }
            10 -> {
                val series = p0 as Series
                // A null or non-Boolean second argument throws at this cast.
                val value = p1 as Boolean
                PlayContentDetailFragment.onSeriesChecked(receiver as PlayContentDetailFragment, series, value)
                Unit
            }
            11 -> {
                val series = p0 as Series
                val position = (p1 as Number).toInt()
                PlayContentDetailFragment.onSeriesClicked(receiver as PlayContentDetailFragment, series, position)
                Unit
            }
            12 -> {
                val series = p0 as Series
                val position = (p1 as Number).toInt()
                PlayContentDetailFragment.onSeriesExposed(receiver as PlayContentDetailFragment, series, position)
                Unit
            }
            13 -> {
                val first = p0 as String
                val second = p1 as String
                (receiver as AdViewModel).releasePlacement(first, second)
                Unit
            }
            14 -> {
                val option = p0 as GenderOption2
                val position = (p1 as Number).toInt()
                PrefDialogFragment.onGenderOptionSelected(receiver as PrefDialogFragment, option, position)
                Unit
            }
            15 -> {
                val option = p0 as GenderOption2
                val position = (p1 as Number).toInt()
                PrefFragment.onGenderOptionSelected(receiver as PrefFragment, option, position)
                Unit
            }
            16 -> {
                p0 as String
                p1 as String
                throw ClassCastException()
            }
            17 -> {
                val series = p0 as Series
                val position = (p1 as Number).toInt()
                SeriesListDetailFragment.onSeriesClicked(receiver as SeriesListDetailFragment, series, position)
                Unit
            }
            18 -> {
                val option = p0 as DramaUgcTemplateFormOption
                val position = (p1 as Number).toInt()
                StoriesIntroductionComponent.`_access$traceSceneOptionShown`(receiver as StoriesIntroductionComponent, option, position)
                Unit
            }
            19 -> {
                // The argument order is reversed here: the index comes first and the text source
                // second.
                val index = (p0 as Number).toInt()
                val source = p1 as TextSource
                (receiver as StoryChoiceOptionAdapter).selectItem2(index, source)
                Unit
            }
            20 -> {
                // Both values are converted to Float, so Int or Double arguments are accepted; the
                // handler's result is returned as is.
                val first = (p0 as Number).toFloat()
                val second = (p1 as Number).toFloat()
                TheaterHomeFragmentV2.handleScrollChange(receiver as TheaterHomeFragmentV2, first, second)
            }
            21 -> {
                // Returns what eventParams2 produces instead of Unit.
                val item = p0 as TheaterTopListItem
                val position = (p1 as Number).toInt()
                (receiver as TheaterTopListAdapter).eventParams2(item, position)
            }
            22 -> {
                val type = p0 as KotlinType
                val other = p1 as KotlinType
                // Uses the shared default checker, not the bound receiver. Example: for Int and
                // Any the first test passes and the reverse fails, so result (true) is returned;
                // for two equal types both tests pass and the answer is false.
                val checker = NewKotlinTypeChecker.Default
                // true only when type is a strict subtype of other
                if (!checker.isSubtypeOf(type, other) || checker.isSubtypeOf(other, type)) false else result
            }
            23 -> {
                val type = p0 as KotlinType
                // Unlike variant 22, this uses the bound checker instance and returns its equality
                // answer directly.
                val other = p1 as KotlinType
                (receiver as NewKotlinTypeCheckerImpl).equalTypes(type, other)
            }
            24 -> {
                val first = (p0 as Number).toInt()
                val second = (p1 as Number).toInt()
                UgcCardsFragment.onCardPositionChanged(receiver as UgcCardsFragment, first, second)
                Unit
            }
            25 -> {
                val card = p0 as DramaUgcPullCard
                val position = (p1 as Number).toInt()
                UgcCardsFragment.onPullCardClicked(receiver as UgcCardsFragment, card, position)
                Unit
            }
            26 -> {
                // Both ends are widened to Long, so Int arguments from the caller are accepted
                // too.
                val start = (p0 as Number).toLong()
                val end = (p1 as Number).toLong()
                UgcPublishEditFragment.onTimeRangeChanged(receiver as UgcPublishEditFragment, start, end)
                Unit
            }
            27 -> {
                val item = p0 as UpdateStatusItem
                val position = (p1 as Number).toInt()
                UpdateStatusContentFragment.onUpdateItemExposed(receiver as UpdateStatusContentFragment, item, position)
                Unit
            }
            28 -> {
                val item = p0 as UpdateStatusItem
                val position = (p1 as Number).toInt()
                UpdateStatusContentFragment.onUpdateItemClicked(receiver as UpdateStatusContentFragment, item, position)
                Unit
            }
            else -> {
                // Any variant outside 0 to 28 lands here, so an unexpected value calls
                // onUpdateItemSelected.
                val item = p0 as UpdateStatusItem
                val position = (p1 as Number).toInt()
                UpdateStatusContentFragment.onUpdateItemSelected(receiver as UpdateStatusContentFragment, item, position)
                Unit
            }
        }
    }
}
