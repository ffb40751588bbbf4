/*
 * Fills a ConstraintLayout from three references: a background image, a content column and a top
 * icon, each placed by its own constraint block. The column holds a title, a subtitle, a
 * scrollable shadowed description, a PrimaryButton wired to onConfirm and a clickable text wired
 * to onSecondary. onEffect is passed to EffectsKt.g only when layoutScope.b at the end differs
 * from its value at the start.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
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
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R
import com.garravik.shared.resource.R as SharedR
import kotlin.jvm.internal.Lambda

class RewardConstraintContent(
    val triggerState: MutableState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    val onEffect: () -> Unit,
    val onConfirm: () -> Unit,
    val onSecondary: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits of changed reach the skip branch: changed = 2 gives 2 and 3 = 2,
        // so composer.c() is checked; changed = 3 gives 3, so the body runs.
        if ((changed and 3) == 2 && composer.c()) {
            composer.k()
        } else {
            if (ComposerKt.g()) {
                ComposerKt.l(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            triggerState.setValue(Unit)
            val scope = layoutScope
            // Read before scope.d() and before any child is emitted, so the check at the end sees
            // whether emitting the children changed layoutScope.b.
            val helpersHashCode: Int = scope.b
            scope.d()
            val scope1 = layoutScope
            composer.p(-1805141258)
            // The references come by position from scope1.c(): background first, then icon, then
            // column, and each is bound only to its matching modifier below.
            val (backgroundRef, iconRef, columnRef) = scope1.c()

            // Background image constrained against the content column
            val backgroundPainter = PainterResources_androidKt.a(R.mipmap.B, 0, composer)
            val companion = Modifier
            val backgroundModifier = BackgroundKt.b(
                ClipKt.a(SizeKt.d(companion, 1.0f), RoundedCornerShapeKt.a(12.0f)),
                ColorKt.d(4281216816L),
                RectangleShapeKt.a
            )
            // BackgroundImageConstraints is built with columnRef, so it is rebuilt when
            // composer.o(columnRef) is true as well as on Composer.Empty; the column and icon
            // blocks are INSTANCE singletons built only on Composer.Empty.
            val columnRefChanged = composer.o(columnRef)
            var backgroundConstraints = composer.F()
            if (columnRefChanged || backgroundConstraints === Composer.Empty) {
                backgroundConstraints = BackgroundImageConstraints(columnRef)
                composer.A(backgroundConstraints)
            }
            val constrainedBackground = ConstraintLayoutScope.a(backgroundModifier, backgroundRef, backgroundConstraints as Function1<*, *>)
            val fillWidth = ContentScale.FillWidth
            // Alignment.TopCenter with ContentScale.FillWidth scales the background to the
            // constrained width with its aspect ratio kept and anchors it at the top centre.
            ImageKt.a(backgroundPainter, "", constrainedBackground, Alignment.TopCenter, fillWidth, 0.0f, null, composer, 27696, 96)

            // Content column
            val columnModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 16.0f, 0.0f, 16.0f, 20.0f, 2)
            var columnConstraints = composer.F()
            if (columnConstraints === Composer.Empty) {
                columnConstraints = ContentColumnConstraints.INSTANCE
                composer.A(columnConstraints)
            }
            val constrainedColumn = ConstraintLayoutScope.a(columnModifier, columnRef, columnConstraints as Function1<*, *>)
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Start, composer, 0)
            val compositeKeyHash = ComposablesKt.a(composer)
            val localMap = composer.e()
            val materializedModifier = ComposedModifierKt.d(composer, constrainedColumn)
            val constructor = ComposeUiNode.Constructor
            // If composer.w() returns null, ComposablesKt.c() runs and a NullPointerException is
            // thrown, so no child of the column is emitted.
            if (composer.w() == null) {
                ComposablesKt.c()
                throw NullPointerException()
            }
            composer.j()
            // composer.u() decides whether ComposeUiNode.Constructor goes to composer.J or
            // composer.f() runs instead; the same check also forces the key hash update below.
            if (composer.u()) {
                composer.J(constructor)
            } else {
                composer.f()
            }
            val setCompositeKeyHash = setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
            // The key hash is written when composer.u() is true or when composer.F() differs from
            // compositeKeyHash, after the measure policy and locals and before the modifier goes
            // through Updater.b.
            if (composer.u() || composer.F() != compositeKeyHash) {
                updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)

            val title = StringResources_androidKt.b(composer, SharedR.string.Un)
            val titleSize = TextUnitKt.d(18)
            // Line heights are 1.2 times the font size for the title, subtitle and buttons: 18 ×
            // 1.2 = 21.6 and 16 × 1.2 = 19.2. The description's 18.8 on 14 is about 1.34.
            val titleLineHeight = TextUnitKt.c(21.6)
            val titleWeight = FontWeight(700)
            // Title, subtitle and description each repeat the value 4294835196L separately, so
            // changing one leaves the other two as they were.
            val titleColor = ColorKt.d(4294835196L)
            val titleStyle = TextStyle(titleColor, titleSize, titleWeight, 0L, null, 0, 0, titleLineHeight, null, null, 16646136)
            val ellipsis = TextOverflow.Ellipsis
            TextKt.b(title, PaddingKt.j(companion, 0.0f, 68.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null,
                0L, ellipsis, false, 0, 0, null, titleStyle, composer, 48, 48, 63484)

            val subtitle = StringResources_androidKt.b(composer, SharedR.string.Tn)
            val subtitleSize = TextUnitKt.d(16)
            val subtitleLineHeight = TextUnitKt.c(19.2)
            val subtitleWeight = FontWeight(400)
            val subtitleColor = ColorKt.d(4294835196L)
            val subtitleStyle = TextStyle(subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646136)
            TextKt.b(subtitle, PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532)

            val description = StringResources_androidKt.b(composer, SharedR.string.Rn)
            val descriptionSize = TextUnitKt.d(14)
            val descriptionLineHeight = TextUnitKt.c(18.8)
            val descriptionWeight = FontWeight(400)
            val descriptionColor = ColorKt.d(4294835196L)
            val descriptionStyle = TextStyle(descriptionColor, descriptionSize, descriptionWeight, 0L, null, 0, 0, descriptionLineHeight, null, null, 16646136)
            // shadowColor repeats 4281216816L, the value of the background fill, and changing only
            // one of them leaves the two unmatched.
            val shadowColor = ColorKt.d(4281216816L)
            ScrollableTextWithShadow(description, PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 117.0f, descriptionStyle,
                shadowColor, 40.0f, false, false, null, composer, 221616)

            val confirmText = StringResources_androidKt.b(composer, SharedR.string.Qn)
            val confirmSize = TextUnitKt.d(16)
            val confirmLineHeight = TextUnitKt.c(19.2)
            val confirmWeight = FontWeight(510)
            val white = Color.White
            val center = TextAlign.Center
            val confirmStyle = TextStyle(white, confirmSize, confirmWeight, 0L, null, center, 0, confirmLineHeight, null, null, 16613368)
            PrimaryButton(SizeKt.h(SizeKt.d(PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), 44.0f, 0.0f, 2), confirmText,
                confirmStyle, null, onConfirm, composer, 54, 16)

            val secondaryText = StringResources_androidKt.b(composer, SharedR.string.Sn)
            val secondarySize = TextUnitKt.d(16)
            val secondaryLineHeight = TextUnitKt.c(19.2)
            val secondaryWeight = FontWeight(510)
            val secondaryColor = ColorKt.d(4291611339L)
            val secondaryCenter = TextAlign.Center
            val secondaryStyle = TextStyle(secondaryColor, secondarySize, secondaryWeight, 0L, null, secondaryCenter, 0, secondaryLineHeight, null, null, 16613368)
            val secondaryPadding = PaddingKt.j(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val centerHorizontally = Alignment.CenterHorizontally
            // Only the secondary text passes Alignment.CenterHorizontally to
            // ColumnScopeInstance.b; ColumnKt.a receives Alignment.Start for the rest of the
            // column.
            val secondaryModifier = ColumnScopeInstance.b(secondaryPadding, centerHorizontally)
            val clickableFactory = ClickableTextModifier(onSecondary)
            // ClickableTextModifier(onSecondary) is the factory given to ComposedModifierKt.a, so
            // onSecondary is bound to this text alone.
            TextKt.b(secondaryText, ComposedModifierKt.a(secondaryModifier, InspectableValueKt.a, clickableFactory), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65532)
            // composer.g() follows the last column child, so the icon image below is emitted after
            // the whole column and is placed by iconRef rather than inside the column.
            composer.g()

            // Top icon image
            val iconPainter = PainterResources_androidKt.a(R.mipmap.A, 0, composer)
            val iconModifier = SizeKt.n(companion, 100.0f)
            var iconConstraints = composer.F()
            if (iconConstraints === Composer.Empty) {
                iconConstraints = TopImageConstraints.INSTANCE
                composer.A(iconConstraints)
            }
            ImageKt.a(iconPainter, "", ConstraintLayoutScope.a(iconModifier, iconRef, iconConstraints as Function1<*, *>), null,
                ContentScale.FillWidth, 0.0f, null, composer, 24624, 104)
            composer.m()
            if (layoutScope.b != helpersHashCode) {
                EffectsKt.g(6, composer, onEffect)
            }
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        }
    }
}
