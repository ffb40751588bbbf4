/*
 * Packs many small callbacks into one function object. A kind number picks the behaviour, and up
 * to four stored arguments plus the call's parameter supply the inputs, each cast to the type that
 * branch expects. Branches reduce a screen state into a copied state, fill a LazyListScope with
 * keyed items, forward a purchase or fetch result to a static handler, run a query, or react to a
 * product selection in the VIP bottom bar. A kind paired with arguments of the wrong types throws
 * on the cast when invoked.
 */
package unnamed

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.sqlite.SQLiteConnection
import com.garravik.feature.novel.databinding.BookDetailBlockLayoutBinding
import com.garravik.feature.profile.databinding.VipCenterBottomLayoutBinding
import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.shared.iap.dialog.PaymentDialog
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.theater.CategoryFilterData
import com.garravik.shared.models.ugc.DramaUgcSeries
import kotlin.jvm.internal.Ref

/**
 * kind selects the when branch. arg1 to arg4 hold captured values whose meaning differs per kind,
 * so callers must pass them in the order that branch casts them.
 */
class UiLambdaDispatcher(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 5 dispatcher for a list of items: list, key function, content-type function
     * and composable content become arg1 to arg4, and flag is not stored.
     */
    constructor(
        list: List<*>,
        flag: Boolean,
        function: Function2<*, *, *>,
        contentType: Function1<*, *>,
        content: ComposableLambdaImpl,
    ) : this(5, list, function, contentType, content)

    /**
     * params is the value supplied at call time: a ReduceContext, LazyListScope, nullable Boolean,
     * SQLiteConnection or nullable ProductModel, depending on kind. Branches with nothing to
     * return give Unit, keeping the type (Any?) -> Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: Any?): Any? {
        when (kind) {
            // Binds the book detail layout from arg2 to arg4; arg1 and params take no part.
            0 -> {
                val binding = arg2 as BookDetailBlockLayoutBinding
                val wrapper = arg3 as ContextThemeWrapper
                val data = arg4 as BookDetailBlockData
                BookDetailBlockItem.bindLayout(binding, wrapper, data)
                return Unit
            }
            // Reduces the category page state, keeping the categories, filters and tab type. The
            // selected index comes from filterData, so a null filterData gives index 0.
            1 -> {
                val categories = arg1 as ArrayList<*>
                val filters = arg2 as ArrayList<*>
                val tabType = arg3 as CategoryTabType
                val filterData = arg4 as CategoryFilterData?
                val state = (params as ReduceContext).state as CategoryPageState
                val selectedIndex = filterData?.selectedIndex ?: 0
                return CategoryPageState.copyWith(state, null, categories, filters, tabType, selectedIndex, 1)
            }
            // Builds a FormFieldsState from four strings. second appears in three positions and
            // third and fourth appear twice, so one input feeds several fields.
            2 -> {
                val first = arg1 as String
                val second = arg2 as String
                val third = arg3 as String
                val fourth = arg4 as String
                return FormFieldsState(first, second, third, fourth, second, 448, second, third, fourth)
            }
            // Fills a lazy list for a drama series in a fixed order: header, description, cast
            // only when non-empty, episodes header, an optional splitting notice, then one item
            // per episode. The string keys must stay unique within the list, since LazyListScope
            // rejects duplicate keys.
            3 -> {
                val series = arg1 as DramaUgcSeries
                val onCharacterClick = arg2 as Function1<String, Unit>
                val selectedId = arg3 as String
                val onEpisodeClick = arg4 as Function1<String, Unit>
                val scope = params as LazyListScope
                scope.item("series-header", "header", ComposableLambdaImpl(621131130, SeriesSectionContent(series, onCharacterClick, 1), true))
                scope.item("series-description", "description", ComposableLambdaImpl(1591889777, SeriesSectionContent(series, onCharacterClick, 2), true))
                if (!series.cast.isEmpty()) {
                    scope.item("series-cast", "cast", ComposableLambdaImpl(1038237333, SeriesSectionContent(series, onCharacterClick, 0), true))
                }
                scope.item("episodes-header", "episodes-header", ComposableLambdaImpl(-1560729934, SeriesHeaderContent(2, series, selectedId), true))
                val splitStatus = series.splitStatus
                // A null splitStatus counts as 0, so the splitting notice shows for null and any
                // status up to 2; for example, 3 hides it.
                if ((splitStatus ?: 0) <= 2) {
                    scope.item("splitting-episodes", "splitting-episodes", SeriesComposableSingletons.splittingEpisodes)
                }
                val episodes = series.episodes
                // size is read once, so the key, content-type and content lambdas must all index
                // into this same episodes list.
                val keyFactory = EpisodeKeyFactory(1)
                val size = episodes.size
                scope.items(
                    size,
                    EpisodeKeyLambda(keyFactory, episodes),
                    EpisodeContentTypeLambda(episodes),
                    ComposableLambdaImpl(-1091073711, EpisodeItemContent(episodes, selectedId, onEpisodeClick, onCharacterClick), true),
                )
                return Unit
            }
            // Handles a confirmed remote result: it reports the click with the pay origin, runs
            // pending payment recovery with the fragment manager and lifecycle scope, calls the
            // optional callback, refreshes runtime config, and returns true.
            4 -> {
                val payOrigin = arg1 as String
                val manager = arg2 as FragmentManager
                val lifecycleScope = arg3 as LifecycleCoroutineScopeImpl
                val onConfirmed = arg4 as Function0<*>?
                val pairs = arrayOf<Pair<*, *>>(Pair("payorigin", payOrigin), Pair("click_result", "yes"))
                EventReporter.report("remote_result_confirm_click", pairs)
                if (PaymentRecovery.hasPending()) {
                    PaymentRecovery.recover(manager, lifecycleScope)
                }
                onConfirmed?.invoke()
                AppRunTimeConfig.refresh()
                return true
            }
            // Lays out a generic list. The count comes from items, and the key, content-type and
            // content lambdas each capture that same list.
            5 -> {
                val items = arg1 as List<*>
                val keyOf = arg2 as Function2<*, *, *>
                val contentTypeOf = arg3 as Function1<*, *>
                val itemContent = arg4 as ComposableLambdaImpl
                val scope = params as LazyListScope
                val size = items.size
                scope.items(
                    size,
                    ItemKeyLambda(8, keyOf, items),
                    ItemContentTypeLambda(contentTypeOf, items),
                    ComposableLambdaImpl(2029333994, ItemContentLambda(2, itemContent, items), true),
                )
                return Unit
            }
            // Forwards a purchase outcome, with params as a nullable Boolean, to PaymentDialog's
            // static handler and returns its result.
            6 -> return PaymentDialog.onPurchaseResult(
                arg1 as ProductModel,
                arg2 as PaymentDialog,
                arg3 as Function0<Unit>,
                arg4 as Function1<ProductModel, Unit>,
                params as Boolean?,
            )
            // Adds a header item built from two states and the actions, then one row per element
            // of items.value as read when this runs.
            7 -> {
                val items: State<*> = arg1 as MutableState<*>
                val firstState = arg2 as MutableState<*>
                val secondState = arg3 as MutableState<*>
                val actions = arg4 as ListActions
                val scope = params as LazyListScope
                scope.item(content = ComposableLambdaImpl(-1416464304, ListHeaderContent(2, firstState, secondState, actions), true))
                val size = (items.value as List<*>).size
                scope.items(size, itemContent = ComposableLambdaImpl(-1757767641, ItemContentLambda(3, items, actions), true))
                return Unit
            }
            // Works like kind 6 but for PurchaseDialogV2, whose handler takes the dialog before
            // the product.
            8 -> return PurchaseDialogV2.onPurchaseResult(
                arg1 as PurchaseDialogV2,
                arg2 as ProductModel,
                arg3 as Function0<Unit>,
                arg4 as Function1<ProductModel, Unit>,
                params as Boolean?,
            )
            // Runs LocalQueryDao.query on the SQLiteConnection passed as params and returns its
            // result.
            9 -> return (arg1 as LocalQueryDao).query(arg2 as String, arg3 as QueryArgs, arg4 as String, params as SQLiteConnection)
            // Hands a fetch outcome to SplashBookLoader together with Ref holders, so the loader
            // and the code that created them share the same flag and object.
            10 -> return SplashBookLoader.onFetchResult(
                arg1 as Ref.BooleanRef,
                arg2 as Ref.ObjectRef<*>,
                arg3 as SplashBookLoader,
                arg4 as SplashBookCallback,
                params as Boolean?,
            )
            // Reduces the remix publish state from a video. A non-blank video cover replaces arg4,
            // so a blank video cover with arg4 "x" keeps "x". The series id is 0 when there is no
            // series, and source fills two slots.
            11 -> {
                val video = arg1 as UgcVideo
                val holder = arg2 as UgcSeriesHolder
                val source = arg3 as String
                var coverUrl = arg4 as String
                val state = (params as ReduceContext).state as RemixPublishState
                // A non-blank cover on the video takes precedence.
                val videoCover = video.coverUrl ?: ""
                if (!videoCover.isBlank()) {
                    coverUrl = videoCover
                }
                // A null or blank video thumbnail falls back to the series thumbnail, which may
                // itself be empty.
                var thumbnailUrl = video.thumbnailUrl ?: ""
                if (thumbnailUrl.isBlank()) {
                    thumbnailUrl = holder.series?.thumbnailUrl ?: ""
                }
                val series = holder.series
                val seriesId = series?.seriesId ?: 0L
                return RemixPublishState.copyWith(
                    state, coverUrl, thumbnailUrl, seriesId, video.duration, video.title ?: "", source, source,
                    video.episodeNumber, false, false, false, false, false, false, video, 15872,
                )
            }
            // Reads Ref holders written elsewhere, so the text and flag that land in the state are
            // whatever was stored before this runs. A null text becomes empty.
            12 -> {
                val textRef = arg1 as Ref.ObjectRef<*>
                val flagRef = arg2 as Ref.BooleanRef
                val first = arg3 as List<*>
                val second = arg4 as List<*>
                val state = (params as ReduceContext).state as CaptionEditState
                val text = textRef.element as String?
                return CaptionEditState.copyWith(state, false, text ?: "", flagRef.element, first, second, 1)
            }
            // Delegates reducing the three caption lists to the view model's static helper,
            // passing the reduce context.
            13 -> return UgcPublishEditCaptionViewModel.applyCaptionLists(
                arg1 as UgcPublishEditCaptionViewModel,
                arg2 as List<*>,
                arg3 as List<*>,
                arg4 as List<*>,
                params as ReduceContext,
            )
            // Builds the caption from the selected character's id, or the view model's default id
            // when none is selected. It then narrows the characters to those matched in the new
            // prompt via selectCharactersInPrompt and stores the parsed prompt with it.
            14 -> {
                val viewModel = arg1 as UgcPublishEditCaptionViewModel
                val caption = arg2 as String
                val title = arg3 as String
                val extra = arg4 as String
                val context = params as ReduceContext
                val character: UgcTemplateCharacter? = (context.state as EditCaptionState).selectedCharacter
                val characterId = if (character != null) character.id else viewModel.defaultCharacterId()
                val prompt = viewModel.buildCaption(characterId, caption)
                val state = context.state as EditCaptionState
                val characters = UgcPublishEditCaptionViewModel.selectCharactersInPrompt((context.state as EditCaptionState).characters, prompt)
                return EditCaptionState.copyWith(
                    state, title, prompt, null, extra, null, null, null, null, characters,
                    PromptParser.parse(prompt), null, false, 0, 31220,
                )
            }
            else -> {
                // Any kind not listed above, including negative values, handles a product
                // selection. It notifies the optional listener and updates the controller. Pay is
                // enabled only for a non-null product the eligibility check accepts, and for a
                // non-null product it reports whether the more-payment view is visible.
                val onProductChanged = arg1 as Function1<ProductModel?, Unit>?
                val controller = arg2 as VipCenterBottomController
                val eligibility = arg3 as ProductEligibility
                val onSelected = arg4 as ProductSelectionCallback
                val product = params as ProductModel?
                onProductChanged?.invoke(product)
                controller.updateSelectedProduct(product)
                controller.setPayEnabled(product != null && (eligibility.invoke(product) as Boolean))
                if (product != null) {
                    // morePaymentVisible stays false when the binding or view is missing or the
                    // view is not VISIBLE, so INVISIBLE and GONE both count as hidden.
                    var morePaymentVisible = false
                    val binding = controller.binding as VipCenterBottomLayoutBinding?
                    if (binding != null) {
                        val tvMorePaymentMethod: View? = binding.tvMorePaymentMethod
                        if (tvMorePaymentMethod != null && tvMorePaymentMethod.visibility == View.VISIBLE) {
                            morePaymentVisible = true
                        }
                    }
                    onSelected.invoke(product, morePaymentVisible)
                }
                return Unit
            }
        }
    }
}
