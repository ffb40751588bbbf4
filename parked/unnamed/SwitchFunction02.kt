/*
 * Packs many small callbacks into one zero-argument function object: kind picks a branch, and arg1
 * and arg2 are cast to the types that branch expects. Most branches pass both arguments to a
 * static handler on a controller, dialog or fragment. Others act inline, for example launching a
 * view-model coroutine, deleting a content URI or building a name-to-index map for a JSON
 * descriptor. Side-effect branches return Unit, and the rest return a Boolean, list, map or
 * descriptor.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.compose.foundation.lazy.LazyListState

import com.garravik.app.MainActivity
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.app.main.foryou.ForyouSeriesUpdatePopupDialog
import com.garravik.feature.home.architecture.component.InteractionComponent
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.databinding.LayerEpisodeServiceBinding
import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog
import com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog
import com.garravik.feature.reward.original.DramaTaskFragment
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.iap.dialog.H5TrialProductsDialog
import com.garravik.shared.iap.dialog.PaymentDialogAdData
import com.garravik.shared.models.DigitalTicketBean
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.ui.view.looppager.LoopViewPager

import java.util.LinkedHashMap

/**
 * kind must match the types placed in arg1 and arg2, or the cast throws ClassCastException; any
 * kind outside 0 to 28 goes to the purchase branch.
 */
class SwitchFunction02(val kind: Int, val arg1: Any?, val arg2: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ItemListController.onItemChosen(arg1 as ItemListController, arg2 as ChoiceItem)
            1 -> ItemGridController.onItemChosen(arg1 as ItemGridController, arg2 as ChoiceItem)
            2 -> TicketListController.onTicketClick(arg1 as TicketListController, arg2 as DigitalTicketBean)
            3 -> {
                val position = arg1 as Int?
                val target = arg2 as RangeTarget
                // A null position leaves the target untouched; otherwise the range shrinks to a
                // single point, so position 4 calls setRange(4, 4).
                if (position != null) target.setRange(position, position)
                Unit
            }
            4 -> {
                (arg1 as (ActionEvent) -> Any?).invoke(arg2 as ActionEvent)
                Unit
            }
            5 -> AdPaymentController.onAdDataReady(arg1 as AdPaymentController, arg2 as PaymentDialogAdData)
            // True only when the fragment is resumed and the predicate agrees; while the fragment
            // is not resumed, && never calls the predicate.
            6 -> (arg1 as ResumableComponent).let { it.fragment().isResumed && (arg2 as () -> Boolean).invoke() }
            7 -> {
                val gate = arg1 as ComponentGate
                // A disabled gate does nothing; otherwise only the first child that is a
                // RefreshableComponent is refreshed, and a group without one is left alone.
                if (!gate.isDisabled()) {
                    (arg2 as ComponentGroup).children()
                        .firstNotNullOfOrNull { it as? RefreshableComponent }
                        ?.let { (it as RefreshTarget).refresh() }
                }
                Unit
            }
            8 -> PanelController.onPanelEvent(arg1 as PanelController, arg2 as PanelEvent)
            9 -> DramaTaskFragment.onTaskEntry(arg1 as DramaTaskFragment, arg2 as TaskEntry)
            10 -> {
                val progress = arg1 as TaskProgress?
                val viewModel = arg2 as TaskViewModel?
                if ((progress == null || !progress.isFinished()) && viewModel != null) {
                    MviExtKt.launch(viewModel, TaskRefreshCoroutine(viewModel, null))
                }
                Unit
            }
            11 -> {
                val serializer = arg1 as EnumValuesSerializer
                val serialName = arg2 as String
                // A preset descriptor is returned as is; otherwise a new one is sized to the
                // number of enum values and gets each entry's name, in values order, with false.
                serializer.presetDescriptor ?: EnumDescriptorBuilder(serialName, serializer.values.size).also {
                    for (entry in serializer.values) {
                        it.addElement(entry.name, false)
                    }
                }
            }
            12 -> {
                val dialog = arg1 as ExchangeConfirmDialog
                val code = arg2 as String
                val viewModel = dialog.rewardViewModel()
                MviExtKt.launch(viewModel, ExchangeRewardCoroutine(viewModel, code, false, null, null))
                Unit
            }
            13 -> {
                val response = arg1 as ExchangeCoinsResponse
                val dialog = arg2 as ExchangeSuccessDialog
                // Records the watch-ad click, posts an AdRewardEvent keyed by its class name with
                // the response's ad extra value (null when absent), and only then dismisses the
                // dialog.
                EventTracker.track("confirmexchange_popup_click", arrayOf("clicked_content" to "watch_ad"), 28)
                val event = AdRewardEvent(2, response.adExtra()?.value(), null)
                (EventBus.instance() as EventPoster).post(0L, AdRewardEvent::class.java.name, event)
                dialog.dismiss()
                Unit
            }
            14 -> SectionPresenter.onSectionItem(arg1 as SectionItem, arg2 as SectionPresenter)
            15 -> ForyouFollowingFragment.runAction(arg1 as ForyouFollowingFragment, arg2 as Function0<*>)
            16 -> ForyouSeriesUpdatePopupDialog.onUpdateItem(
                arg1 as ForyouSeriesUpdatePopupDialog,
                arg2 as UpdateItem
            )
            17 -> OptionPresenter.onOptionSelected(arg1 as OptionPresenter, arg2 as OptionItem)
            // Deletes whatever the resolver maps to the URI, with no selection to narrow it.
            18 -> {
                (arg1 as ContentResolver).delete((arg2 as Uri), null, null)
                Unit
            }
            // A null text still calls the callback, with an empty string.
            19 -> {
                (arg1 as (String) -> Any?).invoke(
                    (arg2 as TextState).text()
                        ?: ""
                )
                Unit
            }
            20 -> H5TrialProductsDialog.onTrialCard(arg1 as H5TrialCardModel, arg2 as H5TrialProductsDialog)
            21 -> WidgetController.onWidgetEvent(arg1 as WidgetController, arg2 as WidgetEvent)
            22 -> {
                // Keeps only visible indices that still exist in the list: with 5 items and
                // visible indices 3 to 6 the result is [3, 4].
                val state = arg1 as LazyListState
                val items = arg2 as List<*>
                state.layoutInfo.visibleItemsInfo.filter { it.index < items.size }.map { it.index }
            }
            23 -> InteractionComponent.onBindingReady(arg1 as InteractionComponent, arg2 as LayerEpisodeServiceBinding)
            24 -> (arg1 as InteractionComponent).let {
                it.hostLinker.seriesState((arg2 as Series).seriesKey().orEmpty()).status() == SeriesStatus.active()
            }
            25 -> {
                val descriptor = arg1 as ElementDescriptor
                val format = arg2 as JsonFormat
                val result: MutableMap<String, Int> = LinkedHashMap()
                val settings = format.settings
                CoroutineLauncher2.checkDescriptor(format, descriptor)
                // Maps each alternative name to the index of the element that declares it.
                // singleOrNull skips elements with zero or several AlternativeNames annotations. A
                // name that is already taken throws and names both elements: element 0 with a and
                // b, then element 1 with b, fails on b. With no names, emptyMap is returned
                // instead.
                for (index1 in 0 until descriptor.elementsCount()) {
                    val names = descriptor.elementAnnotations(index1).filterIsInstance<AlternativeNames>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            val alternativeNameForIndex1 = if (descriptor.kind == EnumKind) "enum value" else "property"
                            if (name in result) {
                                throw JsonFormatException("The suggested name '" + name + "' for " + alternativeNameForIndex1 + " " + descriptor.elementName(index1) + " is already one of the names for " + alternativeNameForIndex1 + " " + descriptor.elementName(
                                    MapLookup.valueOf(name, result).toInt()
                                ) + " in " + descriptor.toString())
                            }
                            result[name] = index1
                        }
                    }
                }
                if (result.isEmpty()) emptyMap<String, Int>() else result
            }
            26 -> PurchasePresenter.onPurchaseInfo(arg1 as PurchasePresenter, arg2 as PurchaseDialogInfo)
            27 -> LoopViewPager.createScroller(arg1 as Context, arg2 as LoopViewPager)
            28 -> MainActivity.onLaunch(arg1 as LaunchState, arg2 as MainActivity)
            else -> {
                // Dispatches a PurchaseAction built from the info's productId and scene, with
                // false, through the menu component's hostLinker.
                with(arg2 as PurchaseDialogInfo) {
                    (arg1 as MenuOptionComponent).hostLinker.dispatch(PurchaseAction(productId(), scene(), false))
                }
                Unit
            }
        }
    }
}
