/*
 * Packs many unrelated two-argument functions into one class and picks which body runs from the
 * integer kind, which is fixed when the object is built. Both arguments arrive untyped, and each
 * branch casts them to the types it needs, so a mismatched pair fails with a ClassCastException
 * rather than giving a wrong result. Branches 0 to 7 and 22 to 28 are data helpers: ad
 * configuration, view lookup, context accumulation, comparisons and key strings. Branches 8 to 21
 * and the default take a Composer and a change mask, and emit interface content between paired
 * trace calls under the same mask test.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.fragment.app.Fragment
import com.garravik.core.devicelocale.R as DeviceLocaleR
import com.garravik.feature.ability.R
import com.garravik.feature.ugc.R as UgcR
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Novel
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.ugc.DramaUgcSeriesAsset
import com.garravik.shared.resource.R as SharedR
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements Function2 over nullable Any, so one instance can be handed to any API that expects a
 * two-argument function; the branch chosen by kind sets the real parameter types.
 */
class ComposeLambdaDispatcher3 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; as a val it is set once by one of the three constructors, and
     * any value outside 0 to 28 falls to the default branch.
     */
    @JvmField
    val kind: Int

    // Always selects the default branch, whatever is passed.
    constructor(ignored: Int) {
        kind = 29
    }

    /**
     * Every branch yields a value, with Unit for branches that only have effects and null possible
     * from the view lookups, so the return type stays nullable Any.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val type = p1 as AdType
                val list = p2 as List<Nothing>
                val adUnitList: AdUnitList = AdUnitStore.adUnitList()
                // The incoming list is wrapped in a single AdList built from the type's code, then
                // put into a one-element list; the result is whatever the resolver produces from
                // the stored unit list, the type and that list.
                AdConfigResolver.resolve(adUnitList, type, ListHelpers.listOfOne(AdList(type.code(), list, 12)))
            }
            1 -> {
                // The Int argument is only cast to check its type and is then dropped; the result
                // is the option's label.
                p1 as Int
                (p2 as AgeGroupOption).label()
            }
            2 -> {
                val host = p1 as BookElementsHost
                val index = p2 as Int
                // The host must also implement NovelSource, otherwise this cast throws before
                // anything is tracked; the event parameters combine that source's current novel
                // with the index.
                val source = host as NovelSource
                val novel: Novel = source.currentNovel()
                EventTracker.track("book_elements_show", NovelTrackParams.build(novel, index), false, 28)
                Unit
            }
            // Returns null when the view holds no descendant with that id.
            3 -> (p1 as View).findViewById<View>(p2 as Int)
            4 -> {
                val fragment = p1 as Fragment
                val id = p2 as Int
                // The safe call returns null instead of throwing when the fragment's getView gives
                // null.
                fragment.getView()?.findViewById<View>(id)
            }
            5 -> {
                // Branches 5 and 6 are identical: the Int is only type-checked and the String
                // argument is returned unchanged.
                p1 as Int
                p2 as String
            }
            6 -> {
                p1 as Int
                p2 as String
            }
            7 -> {
                val text = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins element texts with a comma and space: with accumulator "" and an element
                // printing as "B" the result is "B", and with accumulator "A" it is "A, B".
                if (text.length == 0) element.toString() else StringBuilder(text).append(", ").append(element)
                    .toString()
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Both arguments to z come from the low bits of the change mask: changed and 1
                // keeps bit 0, and the second is false only when the two low bits are binary 10.
                // For changed = 2 z gets 0 and false, for 3 it gets 1 and true, for 0 it gets 0
                // and true. When z returns false the else branch calls composer.k and nothing is
                // emitted; branches 9 to 21 use the same test.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    // The trace start here and the trace end after the content are both guarded by
                    // ComposerKt.g, so the two calls stay paired.
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            756410478,
                            changed,
                            -1,
                            "com.garravik.feature.ability.ui.compose.ComposableSingletons\$AgeSelectionScreenKt.lambda\$756410478.<anonymous> (AgeSelectionScreen.kt:127)"
                        )
                    }
                    // Starting from Modifier.Go, SizeKt.n receives 24.0f for the outer box, and
                    // BackgroundKt.b gets the color resource C1, read through the composer, plus
                    // RoundedCornerShapeKt.a; the inner image later gets 16.0f.
                    val modifier = BackgroundKt.b(
                        SizeKt.n(Modifier.Go, 24.0f),
                        ColorResources_androidKt.a(composer, SharedR.color.C1),
                        RoundedCornerShapeKt.a
                    )
                    // The box content is aligned to the centre, with false as the second argument
                    // to BoxKt.c.
                    val policy: MeasurePolicy = BoxKt.c(Alignment.a.getCenter(), false)
                    // The key hash, the locals map and the materialized modifier are all taken
                    // before the node is opened at j, because the steps after it use these same
                    // values.
                    val keyHash = ComposablesKt.a(composer)
                    val localMap: PersistentCompositionLocalMap = composer.e()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val uiNode = ComposeUiNode.Jo
                    val constructor: Function0<ComposeUiNode> = uiNode.getConstructor()
                    // A null from composer.w() is fatal here: ComposablesKt.c runs and a
                    // NullPointerException is thrown, so nothing below executes.
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    // u() chooses the path: when it is true the node constructor from
                    // ComposeUiNode.Jo is passed to J, otherwise f is called; the same u() result
                    // also forces the key hash update below.
                    if (composer.u()) {
                        composer.J(constructor)
                    } else {
                        composer.f()
                    }
                    val setKeyHash = ComposeNodeHelpers.setPolicyAndLocals(uiNode, composer, policy, composer, localMap)
                    // The key hash update runs only when u() is true or when F() returns something
                    // other than keyHash, so a matching hash skips it.
                    if (composer.u() || composer.F() != keyHash) {
                        ComposeNodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materialized modifier is applied through the node's setter only after
                    // the policy and locals have been set.
                    Updater.b(composer, materialized, uiNode.getSetModifier())
                    // The centred child image uses drawable R.drawable.a with its description from
                    // SharedR.string.kk and size argument 16.0f; the trailing 384 and 120 are
                    // passed through unchanged.
                    ImageKt.a(
                        PainterResources_androidKt.a(R.drawable.a, 0, composer),
                        StringResources_androidKt.b(composer, SharedR.string.kk),
                        SizeKt.n(Modifier.Go, 16.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        384,
                        120
                    )
                    // composer.g comes after the child image and before the trace end, matching
                    // the j call made before the node setup.
                    composer.g()
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            515189554,
                            changed,
                            -1,
                            "com.garravik.feature.profile.preferences.freefeels.view.ComposableSingletons\$ChoicePreferencesKt.lambda\$515189554.<anonymous> (ChoicePreferences.kt:130)"
                        )
                    }
                    // Branch 9 draws SharedR.drawable.a2 with a null description at size argument
                    // 24.0f.
                    val painter: Painter = PainterResources_androidKt.a(SharedR.drawable.a2, 0, composer)
                    ImageKt.a(
                        painter,
                        null,
                        SizeKt.n(Modifier.Go, 24.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            1472519328,
                            changed,
                            -1,
                            "com.garravik.shared.ui.dialog.ComposableSingletons\$CommonBottomSheetDialogKt.lambda\$1472519328.<anonymous> (CommonBottomSheetDialog.kt:50)"
                        )
                    }
                    // Branches 10 and 12 differ only in their trace key: each emits a spacer whose
                    // modifier passes 0.0f to SizeKt.f.
                    SpacerKt.a(
                        SizeKt.f(Modifier.Go, 0.0f),
                        composer,
                        6
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            758801397,
                            changed,
                            -1,
                            "com.garravik.app.demo.ComposableSingletons\$DemoComposeActivityKt.lambda\$758801397.<anonymous> (DemoComposeActivity.kt:18)"
                        )
                    }
                    // Branch 11 emits nothing between its paired trace calls, so a passing mask
                    // test still yields only Unit; branch 20 behaves the same way.
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            253736428,
                            changed,
                            -1,
                            "com.garravik.feature.home.download.dialog.ComposableSingletons\$DownloadClarityDialogKt.lambda\$253736428.<anonymous> (DownloadClarityDialog.kt:57)"
                        )
                    }
                    SpacerKt.a(
                        SizeKt.f(Modifier.Go, 0.0f),
                        composer,
                        6
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -2057601305,
                            changed,
                            -1,
                            "com.garravik.feature.ugc.seriesinfo.ComposableSingletons\$DramaUgcSeriesInfoComponentsKt.lambda\$-2057601305.<anonymous> (DramaUgcSeriesInfoComponents.kt:131)"
                        )
                    }
                    // Branches 13 and 16 render the same SeriesInfoSection, here with
                    // defaultPreviewOption and there with secondPreviewOption.
                    UgcSeriesInfoComponents.SeriesInfoSection(
                        UgcSeriesInfoComponents.defaultPreviewOption(),
                        composer,
                        6
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            1289802145,
                            changed,
                            -1,
                            "com.garravik.feature.ugc.seriesinfo.ComposableSingletons\$DramaUgcSeriesInfoComponentsKt.lambda\$1289802145.<anonymous> (DramaUgcSeriesInfoComponents.kt:490)"
                        )
                    }
                    // Branch 14 renders the placeholder and passes 0 as the mask.
                    UgcSeriesInfoComponents.SeriesInfoPlaceholder(
                        composer,
                        0
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -77023844,
                            changed,
                            -1,
                            "com.garravik.feature.ugc.seriesinfo.ComposableSingletons\$DramaUgcSeriesInfoComponentsKt.lambda\$-77023844.<anonymous> (DramaUgcSeriesInfoComponents.kt:503)"
                        )
                    }
                    // This is the same image call as branch 9, but with the UGC drawable J1 and
                    // size argument 16.0f.
                    val painter: Painter = PainterResources_androidKt.a(UgcR.drawable.J1, 0, composer)
                    ImageKt.a(
                        painter,
                        null,
                        SizeKt.n(Modifier.Go, 16.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -583220913,
                            changed,
                            -1,
                            "com.garravik.feature.ugc.seriesinfo.ComposableSingletons\$DramaUgcSeriesInfoComponentsKt.lambda\$-583220913.<anonymous> (DramaUgcSeriesInfoComponents.kt:533)"
                        )
                    }
                    UgcSeriesInfoComponents.SeriesInfoSection(
                        UgcSeriesInfoComponents.secondPreviewOption(),
                        composer,
                        6
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            720013150,
                            changed,
                            -1,
                            "com.garravik.feature.profile.language.ComposableSingletons\$LanguageSettingScreenKt.lambda\$720013150.<anonymous> (LanguageSettingScreen.kt:224)"
                        )
                    }
                    // A new DispatchFunction1(4) is built and handed to A only when F returns the
                    // same object as the empty marker from Composer.a; otherwise whatever F
                    // returned is cast and passed on, so no fresh callback is made on that pass.
                    var onSelect = composer.F()
                    if (onSelect === Composer.a.getEmpty()) {
                        onSelect = DispatchFunction1(4)
                        composer.A(onSelect)
                    }
                    LanguageSettingComponents.LanguageSettingContent(
                        null,
                        null,
                        onSelect as Function1<Any?, Unit>,
                        composer,
                        384,
                        3
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -2095090509,
                            changed,
                            -1,
                            "com.garravik.feature.profile.language.ComposableSingletons\$LanguageSettingScreenKt.lambda\$-2095090509.<anonymous> (LanguageSettingScreen.kt:234)"
                        )
                    }
                    // The preview row pairs string resource h with Locale.US and passes false as
                    // its third argument.
                    LanguageSettingComponents.LanguageOptionRow(
                        null,
                        Pair(DeviceLocaleR.string.h, Locale.US),
                        false,
                        composer,
                        0,
                        5
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            818509420,
                            changed,
                            -1,
                            "com.garravik.feature.home.download.redeem.ComposableSingletons\$RedeemConfirmDialogFrameKt.lambda\$818509420.<anonymous> (RedeemConfirmDialogFrame.kt:148)"
                        )
                    }
                    // Two callbacks are fetched in turn, a one-argument DispatchFunction1(5) and
                    // then a zero-argument DispatchFunction0(2); each is built only when its F
                    // lookup yields the empty marker, and the casts at the call expect that order.
                    var onEvent = composer.F()
                    if (onEvent === Composer.a.getEmpty()) {
                        onEvent = DispatchFunction1(5)
                        composer.A(onEvent)
                    }
                    var onRequestClose = composer.F()
                    if (onRequestClose === Composer.a.getEmpty()) {
                        onRequestClose = DispatchFunction0(2)
                        composer.A(onRequestClose)
                    }
                    RedeemConfirmDialogComponents.RedeemConfirmDialog(
                        null,
                        onEvent as Function1<Any?, Unit>,
                        onRequestClose as Function0<Unit>,
                        composer,
                        438
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            1382877146,
                            changed,
                            -1,
                            "com.garravik.feature.home.download.redeem.ComposableSingletons\$RedeemProductSheetFrameKt.lambda\$1382877146.<anonymous> (RedeemProductSheetFrame.kt:267)"
                        )
                    }
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(
                        changed and 1,
                        (changed and 3) != 2
                    )
                ) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -817717714,
                            changed,
                            -1,
                            "com.garravik.feature.reward.novel.ui.ComposableSingletons\$ReelsScheduleListKt.lambda\$-817717714.<anonymous> (ReelsScheduleList.kt:213)"
                        )
                    }
                    // The schedule list gets fixed preview data and a DispatchFunction0(3) click
                    // callback, looked up the same way as in branch 17.
                    val workDays = ReelsSchedulePreviewData.workDays()
                    var onItemClick = composer.F()
                    if (onItemClick === Composer.a.getEmpty()) {
                        onItemClick = DispatchFunction0(3)
                        composer.A(onItemClick)
                    }
                    ReelsScheduleListComponents.ReelsScheduleList(
                        null,
                        workDays,
                        onItemClick as Function0<Unit>,
                        composer,
                        384,
                        1
                    )
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
                Unit
            }
            22 -> {
                // Adds the element to the context, keeping the interceptor outermost.
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Worked case: context [interceptor D, element N] and a new element N2 with N's
                // key. minusKey drops N and leaves [D]; D is found and rest is empty, so c gets D
                // first and N2 second. With no interceptor in the remainder, c gets the element
                // first and the remainder second, and an empty remainder returns the element
                // alone.
                val removed: CoroutineContext = context.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        result = kotlin.coroutines.c(element, removed)
                    } else {
                        val rest = removed.minusKey(ContinuationInterceptor)
                        result = if (rest === EmptyCoroutineContext) {
                            kotlin.coroutines.c(interceptor, result)
                        } else {
                            kotlin.coroutines.c(interceptor, kotlin.coroutines.c(element, rest))
                        }
                    }
                }
                result
            }
            23 -> {
                // Accumulates a flag across elements: once true it stays true, and otherwise it
                // turns true for a ReplaceableContextElement, so starting from false with two
                // plain elements gives false.
                val element = p2 as CoroutineContext.Element
                (p1 as Boolean) || element is ReplaceableContextElement
            }
            24 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // A ReplaceableContextElement is not added itself; the object from
                // ads_mobile_sdk.rh3() is added in its place, while any other element is added as
                // given.
                if (element is ReplaceableContextElement) context.plus(ads_mobile_sdk.rh3()) else context.plus(element)
            }
            // Orders pairs by their first components alone, compared as RankKey values; the second
            // components never affect the result.
            25 -> {
                ((p1 as Pair<*, *>).first as RankKey).compareWith(
                    (p2 as Pair<*, *>).first as RankKey
                )
            }
            // Orders items by comparing their sort keys, and equal keys give 0.
            26 -> {
                (p1 as SortableItem).sortKey().compareTo((p2 as SortableItem).sortKey())
            }
            27 -> {
                // Both arguments are only type-checked, and the result is Unit whatever the debug
                // flag returns.
                p1 as Int
                p2 as Episode
                if (DebugFlags.isEnabled()) {
                    val tag = SharedConstants.DEFAULT_TAG
                }
                Unit
            }
            28 -> {
                val position = p1 as Int
                val asset = p2 as DramaUgcSeriesAsset
                // Builds a key string from the first positive id. Unique id 7 at position 3 gives
                // "asset:7:3", while unique id 0 with asset id 5 gives "asset-id:5:3". When both
                // ids are zero or negative, only the position goes to StringJoins.prefixInt with
                // the asset-position prefix.
                val uniqueId: Long? = asset.uniqueId().takeIf { it > 0L }
                if (uniqueId != null) "asset:$uniqueId:$position" else {
                    val assetId: Long? = asset.assetId().takeIf { it > 0L }
                    if (assetId != null) "asset-id:$assetId:$position" else StringJoins.prefixInt(
                        position,
                        "asset-position:"
                    )
                }
            }
            else -> {
                // This branch is reached for kind 29 and any other value outside 0 to 28. The Int
                // mask is only cast, and the preview receives RecomposeScopeImplKt.a(1) instead of
                // the incoming mask.
                val composer = p1 as Composer
                p2 as Int
                UgcSeriesInfoComponents.SeriesInfoPreview(composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }

    /**
     * The byte argument has no effect on the object; kind comes straight from the second argument,
     * so a value without a matching case ends in the default branch.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    /**
     * Sets kind to 2, the book-elements tracking branch; the owner is not kept, so invoke must
     * receive the host as its first argument.
     */
    constructor(owner: BookElementsOwner) {
        kind = 2
    }
}
