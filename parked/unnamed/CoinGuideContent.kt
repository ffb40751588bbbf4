/*
 * Renders one of two Compose layouts from a CoinGuideData, chosen by contentKind. Layout 0 is a
 * column holding a row of two coin amounts with an image between them, followed by a centred hint.
 * Any other value gives a column with a card (coin total, progress track, target line) followed by
 * a reward note. Both branches build every layout node through the same sequence of composer
 * calls, and each composer.j() opened for a node is later matched by a composer.g() in reverse
 * order of opening. The nullable adOption and rewardOption fall back to 0 coins instead of hiding
 * their text.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.garravik.shared.models.CoinGuideData
import com.garravik.shared.purchase.R as PurchaseR
import com.garravik.shared.resource.R as ResourceR

/**
 * Implements Function2<Composer, Int, Unit> so an instance can be passed wherever that function
 * type is taken; both fields are vals, so the data and the chosen layout stay fixed for the
 * instance's life.
 */
class CoinGuideContent(
    @JvmField val guideData: CoinGuideData,
    @JvmField val contentKind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changed is read only by the composer guard and by the ComposerKt.l call; no layout value
     * depends on it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 selects the coin-and-ad layout; every other contentKind, including negative or
        // unexpected values, falls through to the rewards layout.
        when (contentKind) {
            0 -> {
                // The guard gets bit 0 of changed and whether its low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0,
                // true). When the guard returns false, none of the layout below is built and only
                // composer.k() runs.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    // The ComposerKt.l call runs only when ComposerKt.g() is true, and the
                    // ComposerKt.k() at the end of this branch sits behind the same check, so the
                    // two stay paired; the key and label are fixed for this branch.
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            -1468994801, changed, -1,
                            "com.garravik.shared.iap.dialog.CoinAdUnlockContent.<anonymous> (CoinAdUnlockContent.kt:38)"
                        )
                    }
                    // Every child below starts its own modifier chain from this same value rather
                    // than from a sibling's modifier, so size and padding calls never leak between
                    // siblings.
                    val modifier = Modifier.Go
                    val fullWidth = SizeKt.d(modifier, 1.0f)
                    // The 32.0f and 16.0f values are applied to the outer column's chain only; the
                    // row inside starts again from modifier.
                    val columnModifier = PaddingKt.g(fullWidth, 32.0f, 16.0f)
                    val alignment = Alignment.a
                    val centerHorizontally = alignment.centerHorizontally
                    // Children of this column are spaced with Arrangement.g(8.0f) and aligned with
                    // centerHorizontally; the rewards layout uses 20.0f for its outer column
                    // instead.
                    val columnPolicy = ColumnKt.a(Arrangement.g(8.0f), centerHorizontally, composer, 54)
                    // The hash and locals are captured before the node is opened, so the later
                    // comparison with composer.F() and the applyColumnPolicy call both use the
                    // values taken at this point.
                    val columnHash = ComposablesKt.a(composer)
                    val columnLocals = composer.e()
                    val columnNodeModifier = ComposedModifierKt.d(composer, columnModifier)
                    val node = ComposeUiNode.Jo
                    val columnConstructor = node.constructor
                    // If composer.w() is null, ComposablesKt.c() runs and a NullPointerException
                    // is thrown, so nothing from here on is built during this invoke; every node
                    // below repeats this check.
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    // Create the node on first composition, reuse it afterwards
                    if (composer.u()) {
                        composer.J(columnConstructor)
                    } else {
                        composer.f()
                    }
                    // The policy and locals captured before the node go in here, and the returned
                    // value is what updateCompositeKeyHash receives below.
                    val setColumnHash = MeasurePolicyUpdates.applyColumnPolicy(node, composer, columnPolicy, composer, columnLocals)
                    // updateCompositeKeyHash runs when composer.u() is true or when composer.F()
                    // no longer equals the hash captured before this node; otherwise it is
                    // skipped.
                    if (composer.u() || composer.F() != columnHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash)
                    }
                    // The modifier is applied as the last setup step, after the policy and hash,
                    // and only then are the node's children emitted.
                    Updater.b(composer, columnNodeModifier, node.setModifier)

                    val rowModifier = SizeKt.d(modifier, 1.0f)
                    val centerVertically = alignment.centerVertically
                    // Row children are spaced with Arrangement.g(8.0f) and aligned with
                    // centerVertically.
                    val rowPolicy = RowKt.a(Arrangement.g(8.0f), centerVertically, composer, 54)
                    val rowHash = ComposablesKt.a(composer)
                    val rowLocals = composer.e()
                    val rowNodeModifier = ComposedModifierKt.d(composer, rowModifier)
                    val rowConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(rowConstructor)
                    } else {
                        composer.f()
                    }
                    // This node uses applyRowPolicy rather than applyColumnPolicy because it
                    // carries the RowKt policy built above.
                    val setRowHash = MeasurePolicyUpdates.applyRowPolicy(node, composer, rowPolicy, composer, rowLocals)
                    if (composer.u() || composer.F() != rowHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash)
                    }
                    Updater.b(composer, rowNodeModifier, node.setModifier)
                    // The left item pairs string I0 with the raw guideData.coins value.
                    val coinsLabel = StringResources_androidKt.b(composer, ResourceR.string.I0)
                    val coins = guideData.coins
                    val rowScope = RowScopeInstance.a
                    // Both amount items get rowScope.a(modifier, 1.0f, true) with identical
                    // arguments, so the items on either side of the image are set up alike.
                    CoinAmountItems.CoinAmountItem(coinsLabel, coins, rowScope.a(modifier, 1.0f, true), composer, 0)
                    // The image is placed between the two amount items and sized with
                    // SizeKt.n(modifier, 20.0f).
                    ImageKt.a(
                        PainterResources_androidKt.a(PurchaseR.drawable.e, 0, composer), null,
                        SizeKt.n(modifier, 20.0f), null, null, 0.0f, null, composer, 432, 120
                    )
                    val adLabel = StringResources_androidKt.b(composer, ResourceR.string.H0)
                    val adOption = guideData.adOption
                    // The right item is shown even without an ad option; for example, adOption ==
                    // null gives CoinAmountItem(adLabel, 0, ...).
                    CoinAmountItems.CoinAmountItem(
                        adLabel,
                        if (adOption != null) adOption.coins else 0,
                        rowScope.a(modifier, 1.0f, true),
                        composer,
                        0
                    )
                    // Matches the composer.j() made for the row node, so everything after it is
                    // emitted into the column and the hint sits below the row rather than inside
                    // it.
                    composer.g()

                    // The hint text is string J0, drawn with AppTextStyles.bodyStyle() plus size
                    // 14, line height 19, colour t2 and centre alignment.
                    val hint = StringResources_androidKt.b(composer, ResourceR.string.J0)
                    val hintStyle = AppTextStyles.bodyStyle()
                    val fontSize = TextUnitKt.d(14)
                    val lineHeight = TextUnitKt.d(19)
                    val hintColor = ColorResources_androidKt.a(composer, ResourceR.color.t2)
                    val center = TextAlign.b.getCenter_e0LSkKk()
                    TextKt.b(
                        hint, null, hintColor, fontSize, null, null, null, 0L, null, TextAlign(center), lineHeight, 0,
                        false, 0, 0, null, hintStyle, composer, 3072, 6, 63986
                    )
                    // Matches the column's composer.j(); this branch has exactly two opens and two
                    // matching closes.
                    composer.g()
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    // Reached only when the guard is false; no layout node is touched in that
                    // case.
                    composer.k()
                }
            }

            else -> {
                // Uses the same guard on changed as the first branch, with its own ComposerKt.l
                // key and label.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    if (ComposerKt.g()) {
                        ComposerKt.l(
                            1803283953, changed, -1,
                            "com.garravik.shared.iap.dialog.CoinRewardsGuideContent.<anonymous> (CoinRewardsGuideContent.kt:42)"
                        )
                    }
                    val modifier = Modifier.Go
                    val fullWidth = SizeKt.d(modifier, 1.0f)
                    val outerModifier = PaddingKt.g(fullWidth, 32.0f, 16.0f)
                    val alignment = Alignment.a
                    val centerHorizontally = alignment.centerHorizontally
                    // The outer column spaces its two children, the card and the reward note, with
                    // Arrangement.g(20.0f).
                    val outerPolicy = ColumnKt.a(Arrangement.g(20.0f), centerHorizontally, composer, 54)
                    val outerHash = ComposablesKt.a(composer)
                    val outerLocals = composer.e()
                    val outerNodeModifier = ComposedModifierKt.d(composer, outerModifier)
                    val node = ComposeUiNode.Jo
                    val outerConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    // Create the node on first composition, reuse it afterwards
                    if (composer.u()) {
                        composer.J(outerConstructor)
                    } else {
                        composer.f()
                    }
                    val setOuterHash = MeasurePolicyUpdates.applyColumnPolicy(node, composer, outerPolicy, composer, outerLocals)
                    if (composer.u() || composer.F() != outerHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(outerHash, composer, outerHash, setOuterHash)
                    }
                    Updater.b(composer, outerNodeModifier, node.setModifier)

                    val cardModifier = SizeKt.d(modifier, 1.0f)
                    val cardAlignment = alignment.centerHorizontally
                    // The card is a column with 12.0f spacing that holds the coin row and the
                    // progress column.
                    val cardPolicy = ColumnKt.a(Arrangement.g(12.0f), cardAlignment, composer, 54)
                    val cardHash = ComposablesKt.a(composer)
                    val cardLocals = composer.e()
                    val cardNodeModifier = ComposedModifierKt.d(composer, cardModifier)
                    val cardConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(cardConstructor)
                    } else {
                        composer.f()
                    }
                    val setCardHash = MeasurePolicyUpdates.applyColumnPolicy(node, composer, cardPolicy, composer, cardLocals)
                    if (composer.u() || composer.F() != cardHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setCardHash)
                    }
                    Updater.b(composer, cardNodeModifier, node.setModifier)

                    val centerVertically = alignment.centerVertically
                    // The coin row passes modifier to ComposedModifierKt.d unchanged and spaces
                    // the 32.0f image and the amount with Arrangement.g(4.0f).
                    val coinRowPolicy = RowKt.a(Arrangement.g(4.0f), centerVertically, composer, 54)
                    val coinRowHash = ComposablesKt.a(composer)
                    val coinRowLocals = composer.e()
                    val coinRowNodeModifier = ComposedModifierKt.d(composer, modifier)
                    val coinRowConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(coinRowConstructor)
                    } else {
                        composer.f()
                    }
                    val setCoinRowHash = MeasurePolicyUpdates.applyRowPolicy(node, composer, coinRowPolicy, composer, coinRowLocals)
                    if (composer.u() || composer.F() != coinRowHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(coinRowHash, composer, coinRowHash, setCoinRowHash)
                    }
                    Updater.b(composer, coinRowNodeModifier, node.setModifier)
                    ImageKt.a(
                        PainterResources_androidKt.a(PurchaseR.drawable.d, 0, composer), null,
                        SizeKt.n(modifier, 32.0f), null, null, 0.0f, null, composer, 432, 120
                    )
                    // The amount is the plain Int.toString() of guideData.coins, so 1500 is shown
                    // as "1500", with no grouping or unit.
                    val coinsText = guideData.coins.toString()
                    val coinsStyle = CoinGuideTextStyles.textStyle()
                    val coinsFontSize = TextUnitKt.d(32)
                    val coinsLineHeight = TextUnitKt.d(38)
                    // The amount is drawn bold, at size 32 with line height 38 and colour q2, on
                    // top of CoinGuideTextStyles.textStyle().
                    val bold = FontWeight.Y.getBold()
                    TextKt.b(
                        coinsText, null, ColorResources_androidKt.a(composer, ResourceR.color.q2), coinsFontSize, null,
                        bold, null, 0L, null, null, coinsLineHeight, 0, false, 0, 0, null, coinsStyle, composer,
                        199680, 1572870, 64466
                    )
                    // Matches the coin row, so the progress column that follows is a sibling of
                    // the row inside the card.
                    composer.g()

                    val progressColumnModifier = SizeKt.d(modifier, 1.0f)
                    // Unlike the other containers here, this column aligns its children with
                    // alignment.start instead of a centred alignment.
                    val progressColumnPolicy = ColumnKt.a(Arrangement.g(8.0f), alignment.start, composer, 6)
                    val progressColumnHash = ComposablesKt.a(composer)
                    val progressColumnLocals = composer.e()
                    val progressColumnNodeModifier = ComposedModifierKt.d(composer, progressColumnModifier)
                    val progressColumnConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(progressColumnConstructor)
                    } else {
                        composer.f()
                    }
                    val setProgressColumnHash = MeasurePolicyUpdates.applyColumnPolicy(
                        node, composer, progressColumnPolicy, composer, progressColumnLocals
                    )
                    if (composer.u() || composer.F() != progressColumnHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(
                            progressColumnHash, composer, progressColumnHash, setProgressColumnHash
                        )
                    }
                    Updater.b(composer, progressColumnNodeModifier, node.setModifier)

                    // Progress track with the filled part drawn inside
                    val trackModifier = ProgressSemanticsKt.b(
                        BackgroundKt.b(
                            ClipKt.a(SizeKt.f(SizeKt.d(modifier, 1.0f), 8.0f), RoundedCornerShapeKt.a(4.0f)),
                            ColorResources_androidKt.a(composer, ResourceR.color.H2), RectangleShapeKt.a
                        ),
                        guideData.progress,
                        0.0f..1.0f,
                        0
                    )
                    // guideData.progress feeds both the semantics call, with the range 0.0f..1.0f,
                    // and the inner box's SizeKt.d, where it takes the place of the 1.0f used for
                    // full-width items; for example, 0.4f passes 0.4f to both. The track's box
                    // policy uses alignment.topStart.
                    val trackPolicy = BoxKt.c(alignment.topStart, false)
                    val trackHash = ComposablesKt.a(composer)
                    val trackLocals = composer.e()
                    val trackNodeModifier = ComposedModifierKt.d(composer, trackModifier)
                    val trackConstructor = node.constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                        throw NullPointerException()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(trackConstructor)
                    } else {
                        composer.f()
                    }
                    // The track uses LayoutNodeHelpers.applyBoxPolicy because it carries a BoxKt
                    // policy, while the row and column nodes go through MeasurePolicyUpdates.
                    val setTrackHash = LayoutNodeHelpers.applyBoxPolicy(node, composer, trackPolicy, composer, trackLocals)
                    if (composer.u() || composer.F() != trackHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(trackHash, composer, trackHash, setTrackHash)
                    }
                    Updater.b(composer, trackNodeModifier, node.setModifier)
                    // The filled part chains SizeKt.b and then SizeKt.d with guideData.progress,
                    // and uses colour u1 with the same 4.0f rounding as the track's clip; progress
                    // 1.0f passes the same value as a full-width item, and 0.0f passes 0.0f.
                    BoxKt.a(
                        BackgroundKt.b(
                            SizeKt.d(modifier.then(SizeKt.b), guideData.progress),
                            ColorResources_androidKt.a(composer, ResourceR.color.u1), RoundedCornerShapeKt.a(4.0f)
                        ),
                        composer, 0
                    )
                    // Matches the track node, so the target text that follows goes into the
                    // progress column rather than into the track.
                    composer.g()

                    // String a1 is formatted with targetCoins converted to text; for example,
                    // targetCoins 3000 supplies "3000" as the only format argument.
                    val targetText = StringResources_androidKt.a(
                        ResourceR.string.a1, arrayOf<Any>(guideData.targetCoins.toString()), composer, 0
                    )
                    val targetStyle = CoinGuideTextStyles.textStyle()
                    val targetFontSize = TextUnitKt.d(14)
                    val targetLineHeight = TextUnitKt.d(17)
                    TextKt.b(
                        targetText, null, ColorResources_androidKt.a(composer, ResourceR.color.n2), targetFontSize,
                        null, null, null, 0L, null, null, targetLineHeight, 0, false, 0, 0, null, targetStyle,
                        composer, 3072, 1572870, 64498
                    )
                    // This call and the next composer.g() match the progress column and then the
                    // card, in reverse order of opening, which makes the reward note a direct
                    // child of the outer column.
                    composer.g()
                    composer.g()

                    val rewardTextId = ResourceR.string.Z0
                    // A null rewardOption still shows the note, with 0 formatted into string Z0;
                    // rewardOption.coins of 50 supplies "50".
                    val rewardOption = guideData.rewardOption
                    val rewardText = StringResources_androidKt.a(
                        rewardTextId,
                        arrayOf<Any>((if (rewardOption != null) rewardOption.coins else 0).toString()),
                        composer,
                        0
                    )
                    // The padding values 8.0f and 14.0f are added after the background call, which
                    // uses colour d and an 8.0f rounded shape on a chain started from modifier.
                    val rewardModifier = PaddingKt.g(
                        BackgroundKt.b(
                            SizeKt.d(modifier, 1.0f),
                            ColorResources_androidKt.a(composer, ResourceR.color.d), RoundedCornerShapeKt.a(8.0f)
                        ),
                        8.0f,
                        14.0f
                    )
                    val rewardStyle = CoinGuideTextStyles.textStyle()
                    val rewardFontSize = TextUnitKt.d(12)
                    val rewardLineHeight = TextUnitKt.d(14)
                    TextKt.b(
                        rewardText, rewardModifier, ColorResources_androidKt.a(composer, ResourceR.color.s2),
                        rewardFontSize, null, null, null, 0L, null, null, rewardLineHeight, 0, false, 0, 0, null,
                        rewardStyle, composer, 3072, 1572870, 64496
                    )
                    // Matches the outer column; the ComposerKt.k() after it is behind the same
                    // ComposerKt.g() check as the opening ComposerKt.l call.
                    composer.g()
                    if (ComposerKt.g()) {
                        ComposerKt.k()
                    }
                } else {
                    composer.k()
                }
            }
        }
    }
}
