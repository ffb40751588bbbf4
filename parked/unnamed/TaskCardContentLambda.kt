/*
 * Renders task card content inside a ConstraintLayout scope: a header image, an optional formatted
 * tip, an icon with an animated counter and a subtitle, then a column holding the daily task
 * layout, the challenge card, an optional banner carousel, banners placed by tabVisibilityState,
 * one or two task lists and a footer, followed by two check-in dialogs. Mutable state and
 * callbacks arrive through the constructor. Each callback handed to a child is a small handler
 * object stored with the composer and rebuilt only when the values it captures report a change.
 * Constraint blocks link the children through references taken from the scope before any child is
 * emitted. Composer calls are paired in strict order, so adding or removing a child means keeping
 * every opening call matched with its closing one.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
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
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.LowActivityChallengeResp
import com.garravik.shared.resource.R

/**
 * Implements the content lambda as a (Composer, Int) -> Unit object. All 24 constructor values are
 * read during invoke. Only taskState is nullable, and when it is null the challenge card receives
 * a null challenge.
 */
class TaskCardContentLambda (
    private val readyState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val urlState: MutableState<String>,
    private val sizeState: MutableState<Int>,
    private val counterState: MutableState<Int>,
    private val dialogState: MutableState<Boolean>,
    private val viewModel: TaskViewModel,
    private val toastState: MutableState<Boolean>,
    private val dailyTaskState: MutableState<Boolean>,
    private val onClaimClick: () -> Unit,
    private val onDailyAction: () -> Unit,
    private val taskState: TaskState?,
    private val bannerListState: MutableState<List<BannerItemInfo>>,
    private val coroutineScope: i22,
    private val tabVisibilityState: MutableState<TabVisibility>,
    private val popupState: MutableState<Boolean>,
    private val listState: MutableState<Boolean>,
    private val listSizeState: MutableState<Int>,
    private val checkInState: MutableState<Boolean>,
    private val adState: MutableState<Boolean>,
    private val modeState: MutableState<Int>,
    private val newModeState: MutableState<Boolean>,
    private val newModeCountState: MutableState<Int>
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // (changed and 0x3) is compared with 2. For example, changed = 6 gives 2, so whether the
        // body runs depends on composer.c(), while changed = 5 gives 1 and the body always runs.
        if ((changed and 0x3 != 0x2 || !composer.c())) {
            // Each exit path below repeats this ComposerKt.g() check and calls ComposerKt.k() when
            // it is true, so any new return must do the same.
            if (ComposerKt.g()) {
                ComposerKt.l(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            readyState.value = Unit
            // helpersHash keeps scope.b as it was before the children are declared. The comparison
            // at the end uses it to decide whether sideEffect is handed to EffectsKt.g.
            val helpersHash = scope.b
            scope.d()
            val layoutScope = scope
            // This call is opened here and closed by the composer.m() just before the helpersHash
            // comparison, so the whole content sits between the two.
            composer.p(2070797793)
            // The references object hands out references from the scope it was created on
            layoutScope.c()
            val refsScope = layoutScope
            // Seven references are taken in a row, and each child later pairs its modifier with
            // one of them through ConstraintLayoutScope.a. tipRef is attached to a child only when
            // hasUrl is true, though the column block always receives it.
            val topAnchorRef = refsScope.b()
            val iconRef = refsScope.b()
            val counterRef = refsScope.b()
            val subtitleRef = refsScope.b()
            val columnRef = refsScope.b()
            val tipRef = layoutScope.b()
            val headerImageRef = layoutScope.b()
            val url = urlState.value
            // isBlank treats empty and whitespace-only strings alike. A url of three spaces gives
            // hasUrl false, so both the tip text and its background box are skipped.
            val hasUrl = !url.isBlank()
            val headerPainter = PainterResources_androidKt.a(com.garravik.feature.reward.R.drawable.t, 0, composer)
            val fitScale = ContentScale.a.fit
            val baseModifier = Modifier.Go
            // Built from baseModifier with OffsetKt.c given 0 and -81, then the 192 and 130 size
            // values, in that order. The same baseModifier is the starting point for every later
            // child.
            val headerModifier = SizeKt.f(SizeKt.r(OffsetKt.c(baseModifier, 0f, -81f, 1), 192f), 130f)
            // The header's constraint block captures subtitleRef. It is rebuilt only if the change
            // check on subtitleRef reports true or the composer returns the empty sentinel;
            // otherwise the stored block is reused. Every later handler and block follows this
            // same check-then-store pattern.
            val headerChanged = composer.o(subtitleRef)
            var headerBlock: Any? = composer.F()
            if (headerChanged or (headerBlock === Composer.a.empty)) {
                headerBlock = ConstrainToReferenceBlock(subtitleRef)
                composer.A(headerBlock)
            }
            ImageKt.a(headerPainter, "", ConstraintLayoutScope.a(headerModifier, headerImageRef, headerBlock as Function1<Any?, Unit>), null, fitScale, 0f, null, composer, 24624, 104)
            // Each branch calls composer.p with its own key, and the single composer.m() after the
            // if closes either one. Any child added to a branch must stay inside that pair.
            if (!hasUrl) {
                composer.p(2056987013)
            } else {
                composer.p(2071629584)
                val size = sizeState.value
                val urlChanged = composer.o(url)
                // The formatted text is rebuilt when either the size or the url reports a change.
                // For example, a size change from 3 to 4 with the same url still rebuilds it.
                val tipTextChanged = composer.s(size) or urlChanged
                var tipText = composer.F()
                if (tipTextChanged or (tipText === Composer.a.empty)) {
                    tipText = TaskTextFormatter.format(sizeState.value, url)
                    composer.A(tipText)
                }
                val ellipsis = TextOverflow.a.ellipsis_gIe3tQ8
                val tipColor = PaletteColors.onPrimaryColor
                // The 8 and 4 padding is applied after the rounded surfaceColor background, so the
                // coloured box includes that padding around the text.
                val tipModifier = PaddingKt.g(BackgroundKt.b(baseModifier, ThemeColors.surfaceColor, RoundedCornerShapeKt.a(8f)), 8f, 4f)
                val tipAnchorChanged = composer.o(subtitleRef)
                var tipBlock = composer.F()
                if (tipAnchorChanged or (tipBlock === Composer.a.empty)) {
                    tipBlock = TextAnchorBlock(subtitleRef)
                    composer.A(tipBlock)
                }
                // ZIndexElement(1f) is chained after the constraint modifier, so the tip draws
                // above siblings left at the default z-index of 0, such as the header image, which
                // also captures subtitleRef.
                TextKt.c(tipText as AnnotatedString, ConstraintLayoutScope.a(tipModifier, tipRef, tipBlock as Function1<Any?, Unit>).then(ZIndexElement(1f)), tipColor, TextUnitKt.d(12), null, null, null, 0L, null, null, 0L, ellipsis, false, 0x1, 0x0, null, null, null, composer, 3072, 3120, 251888)
            }
            composer.m()
            val iconPainter = PainterResources_androidKt.a(R.drawable.u3, 0, composer)
            val iconModifier = SizeKt.n(baseModifier, 20f)
            val iconChanged = composer.o(topAnchorRef)
            var iconBlock = composer.F()
            if (iconChanged or (iconBlock === Composer.a.empty)) {
                // The icon is the only child whose constraint block captures topAnchorRef.
                iconBlock = ConstrainedAnchorsBlock(topAnchorRef)
                composer.A(iconBlock)
            }
            ImageKt.a(iconPainter, "", ConstraintLayoutScope.a(iconModifier, iconRef, iconBlock as Function1<Any?, Unit>), null, null, 0f, null, composer, 48, 120)
            val counterChanged = composer.o(iconRef)
            var counterBlock = composer.F()
            if (counterChanged or (counterBlock === Composer.a.empty)) {
                // The counter is placed relative to iconRef, and its block is rebuilt when iconRef
                // reports a change.
                counterBlock = ConstrainedStartBlock(iconRef)
                composer.A(counterBlock)
            }
            val counterModifier = ConstraintLayoutScope.a(baseModifier, counterRef, counterBlock as Function1<Any?, Unit>)
            val counterColor = ColorKt.d(4294952814L)
            val bold = FontWeight.Y.bold
            val counterSize = TextUnitKt.d(20)
            val counterStyle = TextStyle(counterColor, counterSize, bold, 0L, null, 0, 0, 0L, null, null, 16777208)
            // AnimatedCounter receives the MutableState counterState itself, not
            // counterState.value, so this body never reads the count.
            AnimatedCounter(counterModifier, counterState, 0L, counterStyle, 0, composer, 0, 52)
            val subtitle = StringResources_androidKt.b(composer, R.string.qr)
            val subtitleColor = ColorKt.d(3019884398L)
            val subtitleSize = TextUnitKt.d(14)
            val subtitleChanged = composer.o(iconRef)
            var subtitleBlock = composer.F()
            if (subtitleChanged or (subtitleBlock === Composer.a.empty)) {
                // The subtitle is anchored to iconRef. The header, tip and column blocks all
                // capture subtitleRef in turn, so changing the subtitle's constraints affects
                // where those three are placed.
                subtitleBlock = ConstrainedCenterBlock(iconRef)
                composer.A(subtitleBlock)
            }
            TextKt.b(subtitle, ConstraintLayoutScope.a(baseModifier, subtitleRef, subtitleBlock as Function1<Any?, Unit>), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
            val columnModifier = SizeKt.d(PaddingKt.h(baseModifier, 12f, 0f, 0x2), 1f)
            // A change reported for any of hasUrl, tipRef or subtitleRef rebuilds the column
            // block, so switching the url between blank and non-blank always re-creates it.
            val columnChanged = (composer.q(hasUrl) or composer.o(tipRef)) or composer.o(subtitleRef)
            var columnBlock = composer.F()
            if (columnChanged or (columnBlock === Composer.a.empty)) {
                columnBlock = ConstrainedDividerBlock(hasUrl, tipRef, subtitleRef)
                composer.A(columnBlock)
            }
            val constrainedColumnModifier = ConstraintLayoutScope.a(columnModifier, columnRef, columnBlock as Function1<Any?, Unit>)
            val arrangement = Arrangement.c
            val centerHorizontally = Alignment.a.centerHorizontally
            // The column's measure policy combines Arrangement.c with horizontally centred
            // alignment.
            val measurePolicy = ColumnKt.a(arrangement, centerHorizontally, composer, 0x30)
            val keyHash = ComposablesKt.a(composer)
            val localMap = composer.e()
            val materializedModifier = ComposedModifierKt.d(composer, constrainedColumnModifier)
            val nodeCompanion = ComposeUiNode.Jo
            val nodeConstructor = nodeCompanion.constructor
            // If composer.w() is null, ComposablesKt.c() is called and a NullPointerException is
            // thrown, so nothing below runs.
            if (composer.w() == null) {
                ComposablesKt.c()
                throw NullPointerException()
            } else {
                composer.j()
                // composer.u() chooses between creating the node from nodeConstructor and calling
                // composer.f(). The same u() check below also forces the key-hash update.
                if (composer.u()) {
                    composer.J(nodeConstructor)
                } else {
                    composer.f()
                }
            }
            val setKeyHash = ComposeChangeHelper.updateNode(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is written when composer.u() is true or the stored value differs from
            // keyHash boxed as an Integer. For example, a keyHash of 42 against a stored 41
            // triggers the update.
            if (composer.u() || (composer.F() != Integer.valueOf(keyHash))) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // From here to composer.g(), every child is emitted between composer.j() and
            // composer.g() and so belongs to this column node. The two dialogs after composer.g()
            // are outside it.
            Updater.b(composer, materializedModifier, nodeCompanion.setModifier)
            val dailyTaskModifier = SizeKt.d(baseModifier, 1f)
            val dailyState = dailyTaskState
            // Both daily task handlers capture only viewModel, so they are rebuilt only when the
            // check on viewModel reports a change.
            val refreshChanged = composer.H(viewModel)
            var refreshBlock = composer.F()
            if (refreshChanged or (refreshBlock === Composer.a.empty)) {
                refreshBlock = DailyTaskRefreshHandler(viewModel)
                composer.A(refreshBlock)
            }
            val onRefresh = refreshBlock as () -> Unit
            val dailyChangeChanged = composer.H(viewModel)
            var dailyChangeBlock = composer.F()
            if (dailyChangeChanged or (dailyChangeBlock === Composer.a.empty)) {
                dailyChangeBlock = DailyTaskChangeHandler(viewModel)
                composer.A(dailyChangeBlock)
            }
            val onDailyChange = dailyChangeBlock as (Boolean) -> Unit
            // The claim callback is wrapped in DailyTaskCallback and keyed on onClaimClick, while
            // onDailyAction is passed to dailyTaskLayout unwrapped.
            val claimChanged = composer.o(onClaimClick)
            var claimBlock = composer.F()
            if (claimChanged or (claimBlock === Composer.a.empty)) {
                claimBlock = DailyTaskCallback(onClaimClick)
                composer.A(claimBlock)
            }
            DailyTaskLayoutKt.dailyTaskLayout(dailyTaskModifier, dailyState, onRefresh, onDailyChange, claimBlock as () -> Unit, onDailyAction, viewModel, composer, 0x6)
            val currentTaskState = taskState
            // When taskState is null, challenge is null and challengeCard is still called with it.
            val challenge: LowActivityChallengeResp? = currentTaskState?.lowActivityChallenge()
            val responseChanged = composer.H(viewModel)
            var responseBlock = composer.F()
            if (responseChanged or (responseBlock === Composer.a.empty)) {
                responseBlock = TaskResponseHandler(viewModel)
                composer.A(responseBlock)
            }
            val onResponse = responseBlock as (Boolean) -> Unit
            val errorChanged = composer.H(viewModel)
            var errorBlock = composer.F()
            if (errorChanged or (errorBlock === Composer.a.empty)) {
                errorBlock = TaskErrorHandler(viewModel)
                composer.A(errorBlock)
            }
            TaskCardLayout.challengeCard(challenge, onResponse, errorBlock as (Boolean) -> Unit, null, composer, 0x0)
            val banners = bannerListState
            // For an empty list, only a composer.p and m pair with key -1462452389 is emitted.
            // Every other empty branch below uses the same key.
            if (banners.value.isEmpty()) {
                composer.p(-1462452389)
                composer.m()
            } else {
                composer.p(-1443332395)
                val items = bannerListState.value
                // Collects only the non-null image URLs, in list order, so three banners whose
                // second URL is null give a two-element list. If every URL is null, the carousel
                // is still shown with an empty list, because only an empty bannerListState skips
                // it.
                val imageUrls = ArrayList<String>()
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val imageUrl = item.imageUrl()
                    if (imageUrl != null) {
                        imageUrls.add(imageUrl)
                    }
                }
                val carouselModifier = SizeKt.d(PaddingKt.j(baseModifier, 0f, 12f, 0f, 10f, 0x5), 1f)
                val fillWidth = ContentScale.a.fillWidth
                val urlsChanged = composer.H(imageUrls)
                val rememberedPosition = composer.F()
                // BannerPositionHandler captures imageUrls, and a new list is built on every run.
                // The check on that list decides whether the stored handler is kept with its
                // earlier list.
                val positionStale = urlsChanged or (rememberedPosition === Composer.a.empty)
                var positionBlock = rememberedPosition
                if (positionStale) {
                    positionBlock = BannerPositionHandler(imageUrls)
                    composer.A(positionBlock)
                }
                val onPosition = positionBlock as (Int) -> Unit
                // TaskObserver captures both viewModel and coroutineScope, so a change in either
                // one rebuilds it.
                val observerChanged = composer.H(viewModel) or composer.H(coroutineScope)
                var observerBlock = composer.F()
                if (observerChanged or (observerBlock === Composer.a.empty)) {
                    observerBlock = TaskObserver(viewModel, coroutineScope)
                    composer.A(observerBlock)
                }
                val onObserve = observerBlock as (Int) -> Unit
                val progressChanged = composer.H(viewModel)
                val rememberedProgress = composer.F()
                val progressStale = progressChanged or (rememberedProgress === Composer.a.empty)
                var progressBlock = rememberedProgress
                if (progressStale) {
                    progressBlock = TaskProgressCallback(viewModel)
                    composer.A(progressBlock)
                }
                // onPosition, onObserve and progressBlock go to the carousel in that order. The
                // remaining optional arguments are passed as 0, false or null.
                BannerCarousel.carousel(imageUrls, onPosition, carouselModifier, 0f, fillWidth, false, null, 0L, 0L, 0L, null, onObserve, progressBlock as (Int) -> Unit, composer, 805331328)
                composer.m()
            }
            val tabPosition = tabVisibilityState
            // === compares the enum constant by identity. With CURRENT the banner is placed before
            // the task lists, and with BOTTOM the same popupState drives a banner after them, so
            // at most one of the two banners appears.
            if (tabPosition.value === TabVisibility.CURRENT) {
                composer.p(-1442451530)
                val currentBannerModifier = PaddingKt.j(baseModifier, 0f, 10f, 0f, 0f, 13)
                val currentPopupState = popupState
                val dismissChanged = composer.H(viewModel)
                val rememberedDismiss = composer.F()
                val dismissStale = dismissChanged or (rememberedDismiss === Composer.a.empty)
                var dismissBlock = rememberedDismiss
                if (dismissStale) {
                    dismissBlock = PopupDismissHandler(viewModel)
                    composer.A(dismissBlock)
                }
                BannerLayout.banner(currentBannerModifier, currentPopupState, dismissBlock as (Boolean) -> Unit, composer, 0x6)
                composer.m()
            } else {
                composer.p(-1462452389)
                composer.m()
            }
            val taskListModifier = PaddingKt.j(baseModifier, 0f, 10f, 0f, 0f, 13)
            val taskListState = listState
            val taskListSize = listSizeState.value
            val itemClickChanged = composer.H(viewModel)
            val rememberedItemClick = composer.F()
            val itemClickStale = itemClickChanged or (rememberedItemClick === Composer.a.empty)
            var itemClickBlock = rememberedItemClick
            if (itemClickStale) {
                itemClickBlock = TaskItemClickHandler(viewModel)
                composer.A(itemClickBlock)
            }
            val onItemClick = itemClickBlock as (Int) -> Unit
            val longClickChanged = composer.H(viewModel)
            val rememberedLongClick = composer.F()
            val longClickStale = longClickChanged or (rememberedLongClick === Composer.a.empty)
            var longClickBlock = rememberedLongClick
            if (longClickStale) {
                longClickBlock = TaskItemLongClickHandler(viewModel)
                composer.A(longClickBlock)
            }
            val onItemLongClick = longClickBlock as (Int) -> Unit
            val itemStateChanged = composer.H(viewModel)
            val rememberedItemState = composer.F()
            val itemStateStale = itemStateChanged or (rememberedItemState === Composer.a.empty)
            var itemStateBlock = rememberedItemState
            if (itemStateStale) {
                itemStateBlock = TaskItemStateHandler(viewModel)
                composer.A(itemStateBlock)
            }
            val onItemState = itemStateBlock as (Int) -> Unit
            val cancelChanged = composer.H(viewModel)
            val rememberedCancel = composer.F()
            val cancelStale = cancelChanged or (rememberedCancel === Composer.a.empty)
            var cancelBlock = rememberedCancel
            if (cancelStale) {
                cancelBlock = TaskCancelHandler(viewModel)
                composer.A(cancelBlock)
            }
            val onCancel = cancelBlock as () -> Unit
            val rewardChanged = composer.H(viewModel)
            val rememberedReward = composer.F()
            val rewardStale = rewardChanged or (rememberedReward === Composer.a.empty)
            var rewardBlock = rememberedReward
            if (rewardStale) {
                rewardBlock = TaskRewardHandler(viewModel)
                composer.A(rewardBlock)
            }
            val onReward = rewardBlock as () -> Unit
            // The state handler captures five states, and a change reported for any one of them
            // rebuilds it. The other five handlers for this list depend only on viewModel.
            val stateChanged = ((((composer.o(listSizeState) or composer.o(checkInState)) or composer.o(adState)) or composer.o(modeState)) or composer.o(listState))
            var stateBlock = composer.F()
            if (stateChanged or (stateBlock === Composer.a.empty)) {
                stateBlock = TaskStateHandler(listSizeState, checkInState, adState, modeState, listState)
                composer.A(stateBlock)
            }
            // This list is called with false as its fourth argument, while the new-mode list below
            // is called with true.
            TaskListComposables.taskList(taskListModifier, taskListState, taskListSize, false, onItemClick, onItemLongClick, onItemState, onCancel, onReward, stateBlock as () -> Unit, composer, 0xC06)
            val mode = modeState
            // The new-mode list appears only when modeState.value equals
            // TaskListMode.MODE_NEW.value. Any other mode skips it, while the regular list above
            // is always emitted.
            if (mode.value == TaskListMode.MODE_NEW.value) {
                composer.p(-1440104799)
                val newTaskListModifier = PaddingKt.j(baseModifier, 0f, 10f, 0f, 0f, 13)
                val newTaskListState = newModeState
                val newTaskListSize = newModeCountState.value
                val newClickChanged = composer.H(viewModel)
                val rememberedNewClick = composer.F()
                val newClickStale = newClickChanged or (rememberedNewClick === Composer.a.empty)
                var newClickBlock = rememberedNewClick
                if (newClickStale) {
                    newClickBlock = NewModeClickHandler(viewModel)
                    composer.A(newClickBlock)
                }
                val onNewClick = newClickBlock as (Int) -> Unit
                val newItemChanged = composer.H(viewModel)
                val rememberedNewItem = composer.F()
                val newItemStale = newItemChanged or (rememberedNewItem === Composer.a.empty)
                var newItemBlock = rememberedNewItem
                if (newItemStale) {
                    newItemBlock = NewModeItemHandler(viewModel)
                    composer.A(newItemBlock)
                }
                val onNewItem = newItemBlock as (Int) -> Unit
                val switchChanged = composer.H(viewModel)
                val rememberedSwitch = composer.F()
                val switchStale = switchChanged or (rememberedSwitch === Composer.a.empty)
                var switchBlock = rememberedSwitch
                if (switchStale) {
                    switchBlock = NewModeSwitchHandler(viewModel)
                    composer.A(switchBlock)
                }
                val onSwitch = switchBlock as (Int) -> Unit
                val newRefreshChanged = composer.H(viewModel)
                val rememberedNewRefresh = composer.F()
                val newRefreshStale = newRefreshChanged or (rememberedNewRefresh === Composer.a.empty)
                var newRefreshBlock = rememberedNewRefresh
                if (newRefreshStale) {
                    newRefreshBlock = NewModeRefreshHandler(viewModel)
                    composer.A(newRefreshBlock)
                }
                val onNewRefresh = newRefreshBlock as () -> Unit
                val showChanged = composer.H(viewModel)
                val rememberedShow = composer.F()
                val showStale = showChanged or (rememberedShow === Composer.a.empty)
                var showBlock = rememberedShow
                if (showStale) {
                    showBlock = NewModeShowHandler(viewModel)
                    composer.A(showBlock)
                }
                val onShow = showBlock as () -> Unit
                // NoOpAction.INSTANCE captures nothing, so it has no change check and is stored
                // only when the composer returns the empty sentinel.
                var noOpBlock = composer.F()
                if (noOpBlock === Composer.a.empty) {
                    noOpBlock = NoOpAction.INSTANCE
                    composer.A(noOpBlock)
                }
                TaskListComposables.taskList(newTaskListModifier, newTaskListState, newTaskListSize, true, onNewClick, onNewItem, onSwitch, onNewRefresh, onShow, noOpBlock as () -> Unit, composer, 805309446)
                composer.m()
            } else {
                composer.p(-1462452389)
                composer.m()
            }
            val bottomTabPosition = tabVisibilityState
            if (bottomTabPosition.value === TabVisibility.BOTTOM) {
                composer.p(-1438990442)
                val bottomBannerModifier = PaddingKt.j(baseModifier, 0f, 10f, 0f, 0f, 13)
                val bottomPopupState = popupState
                val bottomDismissChanged = composer.H(viewModel)
                val rememberedBottomDismiss = composer.F()
                val bottomDismissStale = bottomDismissChanged or (rememberedBottomDismiss === Composer.a.empty)
                var bottomDismissBlock = rememberedBottomDismiss
                if (bottomDismissStale) {
                    bottomDismissBlock = BottomPopupHandler(viewModel)
                    composer.A(bottomDismissBlock)
                }
                BannerLayout.banner(bottomBannerModifier, bottomPopupState, bottomDismissBlock as (Boolean) -> Unit, composer, 0x6)
                composer.m()
            } else {
                composer.p(-1462452389)
                composer.m()
            }
            val footer = StringResources_androidKt.b(composer, R.string.qk)
            val footerColor = ColorKt.d(4286151549L)
            val footerSize = TextUnitKt.d(14)
            // A 16.8 sp line height is 1.2 times the 14 sp font size used for the footer.
            val lineHeightSp = 16.8
            val lineHeight = TextUnitKt.c(lineHeightSp)
            val regular = FontWeight(400)
            val styleColor = PaletteColors.onPrimaryColor
            // footerColor is passed directly to TextKt.b and styleColor goes inside footerStyle,
            // so the footer call carries both colours.
            val footerStyle = TextStyle(styleColor, footerSize, regular, 0L, null, 0, 0, lineHeight, null, null, 16646136)
            val startAlign = TextAlign.b.start_e0LSkKk
            TextKt.b(footer, SizeKt.d(PaddingKt.g(baseModifier, 12f, 20f), 1f), footerColor, 0L, null, null, null, 0L, null, TextAlign(startAlign), 0L, 0, false, 0, 0, null, footerStyle, composer, 384, 0, 65016)
            // This closes the column opened by composer.j().
            composer.g()
            val successDialogState = dialogState
            val dialogDismissChanged = composer.H(viewModel)
            var dialogDismissBlock = composer.F()
            if (dialogDismissChanged or (dialogDismissBlock === Composer.a.empty)) {
                dialogDismissBlock = DialogDismissHandler(viewModel)
                composer.A(dialogDismissBlock)
            }
            // Both dialogs follow composer.g(), so they sit outside the column. The first receives
            // DialogDismissHandler as its second argument and null as its third.
            checkInSuccessDialog(successDialogState, dialogDismissBlock as (Boolean) -> Unit, null, composer, 0x0, 4)
            val toastDialogState = toastState
            // DialogStateHandler captures toastState as well as viewModel, so a change in either
            // rebuilds it. It is passed as the third argument, with null in the second.
            val toastChanged = composer.o(toastDialogState) or composer.H(viewModel)
            var toastBlock = composer.F()
            if (toastChanged or (toastBlock === Composer.a.empty)) {
                toastBlock = DialogStateHandler(toastState, viewModel)
                composer.A(toastBlock)
            }
            checkInSuccessDialog(toastDialogState, null, toastBlock as (Boolean) -> Unit, composer, 0x0, 2)
            // This closes the composer.p(2070797793) opened before the references were taken.
            composer.m()
            // If scope.b now differs from helpersHash, sideEffect is handed to EffectsKt.g. Both
            // return paths still call ComposerKt.k() when ComposerKt.g() is true.
            if (scope.b != helpersHash) {
                EffectsKt.g(0x6, composer, sideEffect)
                if (ComposerKt.g()) {
                    ComposerKt.k()
                    return
                }
                return
            }
            if (ComposerKt.g()) {
                ComposerKt.k()
            }
        } else {
            // Reached only when the low two bits of changed are 2 and composer.c() is true.
            // Nothing else in the body runs.
            composer.k()
        }
    }
}
