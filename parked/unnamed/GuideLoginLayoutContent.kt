/*
 * Emits five elements inside a ConstraintLayout scope: a header text, a row with a title and a
 * nested info row holding a clickable icon, a tag row, a filled box with button text, and a bottom
 * spacer. invoke marks readyState, takes five references from layoutScope.c() and places each
 * element with a constraints object, four of them built from the previous element's reference.
 * Title and tag come from guideLoginState, and other values come from resources or literals. At
 * the end layoutScope.b is compared with its starting value to decide whether onDispose goes to
 * EffectsKt.g.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R as RewardR
import com.garravik.shared.models.user.GuideLoginModel
import com.garravik.shared.resource.R
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda

/**
 * guideLoginState may be null itself or hold a null model; either case gives an empty title and
 * skips the tag text, while the header, info row, button and spacer are still emitted.
 */
class GuideLoginLayoutContent(
    private val readyState: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val onDispose: () -> Unit,
    private val guideLoginState: MutableState<GuideLoginModel?>?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed and 3 equals 2 (changed = 6 gives 2) and composer.c() returns true, only
        // composer.k() runs: readyState is not written and nothing is emitted; changed = 0 or 1
        // always runs the full body.
        if ((changed and 3) == 2 && composer.c()) {
            composer.k()
            return
        }
        if (ComposerKt.g()) ComposerKt.l(
            1200550679,
            changed,
            -1,
            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
        )
        readyState.value = Unit
        val scope = layoutScope
        // layoutScope.b is captured before scope.d() and before any child is emitted, so the check
        // at the end can tell whether this run changed it.
        val finalIdx = scope.b
        scope.d()
        composer.p(391304568)
        // Each of the five references goes to exactly one element below; all but
        // constrainTextRating are also handed to the next element's constraints object, linking
        // header, guide row, tag row, button box and spacer in that order.
        val refs = layoutScope.c()

        val constrainTextView = refs.component1()
        val constrainGuideLayout = refs.component2()

        val constrainImageClose = refs.component3()

        val findConstrainLayout = refs.component4()
        val constrainTextRating = refs.component5()

        // Header text
        val headerText = StringResources_androidKt.b(composer, R.string.Mq)
        val headerWeight = FontWeight(400)
        val headerSize = TextUnitKt.d(14)
        val headerLineHeight = TextUnitKt.c(16.8)
        val overflow = TextOverflow.a
        val ellipsis = overflow.Ellipsis
        val headerColor = ColorResources_androidKt.a(composer, R.color.u2)
        val modifierCompanion = Modifier.Go
        // HeaderTextConstraints.INSTANCE takes no reference, so a new value is stored with
        // composer.A only when composer.F() returns Empty; every later run reuses what
        // composer.F() returns.
        var headerConstraints = composer.F()
        val composerCompanion = Composer.a
        if (headerConstraints == composerCompanion.Empty) {
            headerConstraints = HeaderTextConstraints.INSTANCE
            composer.A(headerConstraints)
        }
        // The header is tied to constrainTextView; its size 14, line height 16.8, weight 400 and
        // resource colour are passed as separate arguments rather than through a TextStyle.
        TextKt.b(
            headerText, ConstraintLayoutScope.a(modifierCompanion, constrainTextView, headerConstraints as Function1<*, *>),
            headerColor, headerSize, null, headerWeight, null, 0L, null, null, headerLineHeight, ellipsis, false, 1, 0,
            null, null, composer, 199680, 3126, 119760
        )

        // Title row
        val textViewChanged = composer.o(constrainTextView)
        var guideConstraints = composer.F()
        if (textViewChanged || guideConstraints == composerCompanion.Empty) {
            guideConstraints = GuideRowConstraints(constrainTextView)
            composer.A(guideConstraints)
        }
        val guideModifier = ConstraintLayoutScope.a(modifierCompanion, constrainGuideLayout, guideConstraints as Function1<*, *>)
        val spaceBetween = Arrangement.e
        val alignment = Alignment.a
        val guideRowPolicy = RowKt.a(spaceBetween, alignment.CenterVertically, composer, 54)
        val guideKeyHash = ComposablesKt.a(composer)
        val guideLocalMap = composer.e()
        val guideNodeModifier = ComposedModifierKt.d(composer, guideModifier)
        val nodeCompanion = ComposeUiNode.Jo
        val guideConstructor = nodeCompanion.Constructor
        // Every node block below keeps this order: the composer.w() null check, composer.j(), J
        // with the node constructor when composer.u() is true or f() otherwise, then measure
        // policy, key hash and modifier.
        if (composer.w() == null) {
            ComposablesKt.c()
        }
        composer.j()
        if (composer.u()) {
            composer.J(guideConstructor)
        } else {
            composer.f()
        }
        val guideKeyHashSetter = LayoutNodeHelpers.updateMeasurePolicy(nodeCompanion, composer, guideRowPolicy, composer, guideLocalMap)
        // The key hash is applied when composer.u() is true or composer.F() returns something
        // other than guideKeyHash, such as a stored 17 against a current 42; an equal value with
        // u() false skips it.
        if (composer.u() || composer.F() != guideKeyHash) {
            OutlinedHelpers.applyCompositeKeyHash(guideKeyHash, composer, guideKeyHash, guideKeyHashSetter)
        }
        Updater.b(composer, guideNodeModifier, nodeCompanion.SetModifier)
        // An empty string stands in when guideLoginState or its value is null, so the title text
        // is still emitted, just blank.
        val title = guideLoginState?.value?.title ?: ""
        val titleSize = TextUnitKt.d(24)
        val titleWeight = FontWeight(700)
        val titleColor = ColorKt.d(4278913035L)
        val textAlign = TextAlign.b
        // The title gets the bare Modifier companion and no constraint reference, so its position
        // comes only from the guide row's spaceBetween arrangement.
        TextKt.b(
            title, modifierCompanion, titleColor, titleSize, null, titleWeight, null, 0L, null, textAlign.End, 0L, 0,
            false, 0, 0, null, null, composer, 200112, 0, 130512
        )
        SpacerKt.a(SizeKt.r(modifierCompanion, 8.0f), composer, 6)

        // Info text with icon
        val centerVertically = alignment.CenterVertically
        // This row is opened before the guide row's block is ended, so the info text and icon are
        // laid out inside the guide row rather than directly in the constraint scope.
        val infoRowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48)
        val infoKeyHash = ComposablesKt.a(composer)
        val infoLocalMap = composer.e()
        val infoNodeModifier = ComposedModifierKt.d(composer, modifierCompanion)
        val infoConstructor = nodeCompanion.Constructor
        if (composer.w() == null) {
            ComposablesKt.c()
        }
        composer.j()
        if (composer.u()) {
            composer.J(infoConstructor)
        } else {
            composer.f()
        }
        val infoKeyHashSetter = LayoutNodeHelpers.updateMeasurePolicy(nodeCompanion, composer, infoRowPolicy, composer, infoLocalMap)
        if (composer.u() || composer.F() != infoKeyHash) {
            OutlinedHelpers.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, infoKeyHashSetter)
        }
        Updater.b(composer, infoNodeModifier, nodeCompanion.SetModifier)
        val infoText = StringResources_androidKt.b(composer, R.string.Oq)
        val infoSize = TextUnitKt.d(14)
        TextKt.b(
            infoText, null, ColorResources_androidKt.a(composer, R.color.z2), infoSize, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
        )
        val infoIcon = PainterResources_androidKt.a(RewardR.mipmap.H, 0, composer)
        val infoIconModifier = SizeKt.n(PaddingKt.j(modifierCompanion, 2.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f)
        // The interaction source has no key, so it is created once when composer.F() returns Empty
        // and the same MutableInteractionSource is reused on every later run.
        var interactionSource = composer.F()
        if (interactionSource == composerCompanion.Empty) {
            interactionSource = InteractionSourceKt.a()
            composer.A(interactionSource)
        }
        val source = interactionSource as MutableInteractionSource
        val indication = composer.x(IndicationKt.a) as Indication
        // iconState comes from StateRemember.rememberState and is handed to InfoIconClickHandler,
        // which receives the icon's clicks; the empty content description is passed as is.
        val iconState = StateRemember.rememberState(6, composer, 0L)
        ImageKt.a(
            infoIcon, "", ClickableKt.a(infoIconModifier, source, indication, true, null, null, InfoIconClickHandler(iconState)),
            null, ContentScale.a.Inside, 0.0f, null, composer, 24624, 104
        )
        // Two composer.g() calls in a row, one for each block opened for the info row and the
        // guide row; the tag row and the box each get one g call after their own children.
        composer.g()
        composer.g()

        // Tag row
        val tagRowBase = SizeKt.u(SizeKt.d(modifierCompanion, 1.0f))
        // Same rule as the guide row: a true composer.o(constrainGuideLayout) or an Empty value
        // from composer.F() creates TagRowConstraints from the guide reference, so the tag row
        // follows the guide row.
        val guideChanged = composer.o(constrainGuideLayout)
        var tagConstraints = composer.F()
        if (guideChanged || tagConstraints == composerCompanion.Empty) {
            tagConstraints = TagRowConstraints(constrainGuideLayout)
            composer.A(tagConstraints)
        }
        val tagRowModifier = ConstraintLayoutScope.a(tagRowBase, findConstrainLayout, tagConstraints as Function1<*, *>)
        val tagRowPolicy = RowKt.a(spaceBetween, alignment.CenterVertically, composer, 54)
        val tagKeyHash = ComposablesKt.a(composer)
        val tagLocalMap = composer.e()
        val tagNodeModifier = ComposedModifierKt.d(composer, tagRowModifier)
        val tagConstructor = nodeCompanion.Constructor
        if (composer.w() == null) {
            ComposablesKt.c()
        }
        composer.j()
        if (composer.u()) {
            composer.J(tagConstructor)
        } else {
            composer.f()
        }
        val tagKeyHashSetter = LayoutNodeHelpers.updateMeasurePolicy(nodeCompanion, composer, tagRowPolicy, composer, tagLocalMap)
        if (composer.u() || composer.F() != tagKeyHash) {
            OutlinedHelpers.applyCompositeKeyHash(tagKeyHash, composer, tagKeyHash, tagKeyHashSetter)
        }
        Updater.b(composer, tagNodeModifier, nodeCompanion.SetModifier)
        // guideModel is null when the state, its value or the tags list is empty; then composer.p
        // and composer.m run with a key one lower than the other branch and no tag text is
        // emitted. With at least one tag, CollectionsKt.Z(tags) cast to String is drawn.
        val guideModel = guideLoginState?.value?.takeIf { !it.tags.isEmpty() }
        if (guideModel == null) {
            composer.p(265827120)
            composer.m()
        } else {
            composer.p(265827121)
            val tag = CollectionsKt.Z(guideModel.tags) as String
            val tagSize = TextUnitKt.d(10)
            val tagLineHeight = TextUnitKt.d(12)
            val tagWeight = FontWeight(400)
            val tagColor = GuideColors.tagTextColor()
            val tagStyle = TextStyle(tagColor, tagSize, tagWeight, 0L, null, textAlign.Center, 0, tagLineHeight, null, null, 16613368)
            TextKt.b(
                tag, SizeKt.t(modifierCompanion, 0.0f, 100.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L,
                overflow.Ellipsis, false, 2, 0, null, tagStyle, composer, 48, 3120, 55292
            )
            composer.m()
        }
        composer.g()

        // Action button
        val buttonBase = SizeKt.h(SizeKt.t(modifierCompanion, 210.0f, 0.0f, 2), 32.0f, 0.0f, 2)
        val buttonShape = RoundedCornerShapeKt.a(8.0f)
        val buttonBackground = BackgroundKt.b(buttonBase, ColorKt.d(4294715235L), buttonShape)
        // The box is placed against findConstrainLayout, the tag row's reference, so a true
        // composer.o for it or an Empty value creates a new ActionButtonConstraints.
        val tagRowChanged = composer.o(findConstrainLayout)
        var buttonConstraints = composer.F()
        if (tagRowChanged || buttonConstraints == composerCompanion.Empty) {
            buttonConstraints = ActionButtonConstraints(findConstrainLayout)
            composer.A(buttonConstraints)
        }
        val buttonModifier = ConstraintLayoutScope.a(buttonBackground, constrainImageClose, buttonConstraints as Function1<*, *>)
        val boxPolicy = BoxKt.c(alignment.Center, false)
        val boxKeyHash = ComposablesKt.a(composer)
        val boxLocalMap = composer.e()
        val boxNodeModifier = ComposedModifierKt.d(composer, buttonModifier)
        val boxConstructor = nodeCompanion.Constructor
        if (composer.w() == null) {
            ComposablesKt.c()
        }
        composer.j()
        if (composer.u()) {
            composer.J(boxConstructor)
        } else {
            composer.f()
        }
        val boxKeyHashSetter = OutlinedHelpers.updateMeasurePolicy(nodeCompanion, composer, boxPolicy, composer, boxLocalMap)
        if (composer.u() || composer.F() != boxKeyHash) {
            OutlinedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter)
        }
        Updater.b(composer, boxNodeModifier, nodeCompanion.SetModifier)
        val buttonText = StringResources_androidKt.b(composer, R.string.ip)
        val buttonSize = TextUnitKt.d(14)
        val buttonLineHeight = TextUnitKt.c(16.8)
        val buttonWeight = FontWeight(510)
        val white = Color.b.White
        val buttonStyle = TextStyle(white, buttonSize, buttonWeight, 0L, null, textAlign.Center, 0, buttonLineHeight, null, null, 16613368)
        val buttonEllipsis = overflow.Ellipsis
        TextKt.b(
            buttonText, PaddingKt.f(modifierCompanion, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L,
            buttonEllipsis, false, 2, 0, null, buttonStyle, composer, 48, 3120, 55292
        )
        composer.g()

        // The spacer follows the box: a true composer.o(constrainImageClose) or an Empty value
        // rebuilds BottomSpacerConstraints from the box's reference, while constrainTextRating
        // positions the spacer itself.
        val spacerBase = SizeKt.f(modifierCompanion, 10.0f)
        val buttonChanged = composer.o(constrainImageClose)
        var spacerConstraints = composer.F()
        if (buttonChanged || spacerConstraints == composerCompanion.Empty) {
            spacerConstraints = BottomSpacerConstraints(constrainImageClose)
            composer.A(spacerConstraints)
        }
        SpacerKt.a(ConstraintLayoutScope.a(spacerBase, constrainTextRating, spacerConstraints as Function1<*, *>), composer, 0)
        // composer.m() pairs with the composer.p call made before refs were read, closing the
        // group that holds all five elements.
        composer.m()

        // Only a difference counts: if layoutScope.b was 3 at the start and 4 now, onDispose goes
        // to EffectsKt.g, while 3 and 3 passes nothing; a run that took the early exit never
        // reaches this check.
        if (layoutScope.b != finalIdx) {
            EffectsKt.g(
                6, composer, onDispose
            )
        }
        if (ComposerKt.g()) ComposerKt.k()
    }

}
