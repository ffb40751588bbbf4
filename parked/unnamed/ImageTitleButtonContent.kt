/*
 * Lays out a card inside a ConstraintLayout: a background image stretched over one constrained
 * ref, and a column over a second ref holding a title and a gradient, clickable button. Each pass
 * writes invalidationState, records the scope's helpers hash, resets the scope and rebuilds both
 * refs before emitting anything. The column and the button's box are layout nodes opened and
 * filled by hand, and the two endNode calls near the end close them, box first. After the children
 * are emitted, the recorded hash is compared with the current one, and callback is handed to
 * EffectsKt.g only when the helpers changed during this pass.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.ability.R
import com.garravik.shared.resource.R as SharedR
import kotlin.jvm.internal.Lambda

class ImageTitleButtonContent(
    private val invalidationState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val callback: () -> Unit,
    private val titleResId: Int,
    private val titleArgResId: Int,
    private val onButtonClick: () -> Unit,
    private val isPrimary: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, intValue: Int) {
        // The low two bits of intValue report whether inputs changed: with intValue 2, 2 and 3
        // gives 2, so if the composer is also skipping, the whole group is skipped; with intValue
        // 3 the body runs again.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679, intValue, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // The state is written on every run of the body, and this happens before the scope is
            // reset and the refs are recreated.
            invalidationState.value = Unit
            // The hash is read before reset() so that the check at the end can see whether this
            // pass changed the helper set.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            composer.p(23867503)
            // Exactly two refs are created; the image is constrained to the first and the column
            // to the second.
            val (imageRef, contentRef) = scope.createRefs()

            // Background image
            val painter = PainterResources_androidKt.a(R.drawable.card_background, 0, composer)
            val imageModifier = Modifier.fillMaxWidth()
            // Remembered slots are read in call order, so this first slot always belongs to the
            // image constraints. Composer.Empty means the slot is new, and the shared constraint
            // instance is then stored once and reused on later passes.
            var imageConstraints = composer.rememberedValue()
            if (imageConstraints === Composer.Empty) {
                imageConstraints = BackgroundImageConstraints.INSTANCE
                composer.updateRememberedValue(imageConstraints)
            }
            // FillBounds stretches the painter to the constrained width without keeping its aspect
            // ratio, and the null content description leaves the image out of accessibility text.
            ImageKt.a(
                painter, null,
                with(scope) { imageModifier.constrainAs(imageRef, imageConstraints as ConstrainScope.() -> Unit) },
                null, ContentScale.FillBounds, 0f, null, composer, 24624, 104
            )

            // Content column
            val columnModifier = Modifier.fillMaxWidth()
            // This is the second remembered slot in order, filled the same way with the column's
            // constraint block; reordering it with the image slot would hand each one the other's
            // stored value.
            var columnConstraints = composer.rememberedValue()
            if (columnConstraints === Composer.Empty) {
                columnConstraints = ContentColumnConstraints.INSTANCE
                composer.updateRememberedValue(columnConstraints)
            }
            val constrainedColumnModifier = with(scope) {
                columnModifier.constrainAs(contentRef, columnConstraints as ConstrainScope.() -> Unit)
            }
            // Children stack from the top and align to the start edge; the title and the button
            // box below are its only children.
            val columnPolicy = ColumnKt.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = ComposablesKt.a(composer)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(constrainedColumnModifier)
            val columnFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.c()
            }
            // On the first composition a fresh layout node is created; on later passes the
            // existing node at this position is reused instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val setColumnKeyHash = ColumnNodeUpdater.applyPolicyAndLocals(
                ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals
            )
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs, so an unchanged node is not touched.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                LayoutNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            // The materialized modifier, which carries the constraints, is set last, once the node
            // exists.
            Updater.b(composer, columnMaterialized, ComposeUiNode.SetModifier)

            // Title text
            val titleText = DialogTexts.titleText(titleResId, titleArgResId, composer, 0)
            val textStyle = TextStyle(
                color = Color(0xFFFDFBFC),
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 21.6.sp
            )
            // The title gets 16dp on the start, end and bottom sides, none on top, and overflowing
            // text is cut off with an ellipsis.
            TextKt.b(
                titleText,
                Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 4, 0, null,
                textStyle, composer, 48, 3120, 55292
            )

            // Gradient button
            val buttonModifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
                .fillMaxWidth()
                .height(44.dp)
            // The background and its gradient are clipped to this 8dp rounded shape.
            val buttonShape = RoundedCornerShape(8.dp)
            // The gradient runs through three colours from Offset.Zero to Offset.Infinite, which
            // is a diagonal across the whole button.
            val gradientColors = listOf(Color(0xFFFFB800), Color(0xFFFF2D3F), Color(0xFFF418EF))
            // The horizontal padding comes after background, so it insets only the label and the
            // coloured area still fills the full 44dp-tall width.
            val paddedButtonModifier = buttonModifier
                .background(Brush.linearGradient(gradientColors, Offset.Zero, Offset.Infinite), buttonShape)
                .padding(horizontal = 16.dp)
            // Taps anywhere on the padded, gradient box call onButtonClick.
            val clickFactory = ClickableModifierFactory(onButtonClick)
            val clickableModifier = ComposedModifierKt.a(paddedButtonModifier, InspectableValueKt.a, clickFactory)
            // The single child, the label, is centered both ways inside the box.
            val boxPolicy = BoxKt.c(Alignment.Center, false)
            val boxKeyHash = ComposablesKt.a(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(clickableModifier)
            val boxFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.c()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val setBoxKeyHash = LayoutNodeUpdater.applyPolicyAndLocals(
                ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocals
            )
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                LayoutNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            Updater.b(composer, boxMaterialized, ComposeUiNode.SetModifier)

            // Button text
            val buttonText = if (isPrimary) {
                // Each branch has its own group key, so switching isPrimary between passes
                // replaces the group rather than mismatching slots.
                composer.p(1956992736)
                val text = StringResources_androidKt.b(composer, SharedR.string.button_primary)
                composer.m()
                text
            } else {
                composer.p(1956995605)
                val text = StringResources_androidKt.b(composer, SharedR.string.button_secondary)
                composer.m()
                text
            }

            TextKt.b(
                buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 2, 0,
                null,
                TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(510),
                    textAlign = TextAlign.Center,
                    lineHeight = 19.2.sp
                ),
                composer, 0, 3120, 55294
            )
            // The first endNode closes the button box and the second closes the column; the order
            // must mirror the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
            // This closes the group opened with key 23867503 before the refs were created.
            composer.m()

            // Only a change in the helpers hash made during this pass causes callback to be passed
            // on; an unchanged layout schedules nothing.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                EffectsKt.g(6, composer, callback)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
