/*
 * Bundles many small callbacks into one function object: switchId picks a branch, and payload,
 * extra and the invoke argument are cast to whatever that branch expects. Some branches act on the
 * UI, such as forwarding a list click, dismissing ads and showing dialogs, logging a click or
 * registering lazy-list items, and return Unit. Others are state reducers that take a
 * ReaderStateHolder and return a copy of its state filled in from payload and extra. A few hand
 * all three values to a static handler on a fragment or host and return its result. A value of the
 * wrong type for the chosen branch fails with ClassCastException at the cast.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.VipAdComponent
import com.garravik.feature.home.databinding.PluginSubscribeVipBinding
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.feature.vip.VipExclusiveFragment
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.iap.dialog.InternalPurchaseDialog
import com.garravik.shared.iap.dialog.VipNoticeSuccessDialog
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.garravik.shared.ui.loading.LoadingDialogHelper

/**
 * switchId is fixed at construction, so one instance always runs the same branch; payload and
 * extra are captured once and only the invoke argument changes per call.
 */
class UgcSwitchFunction1(
    val switchId: Int,
    val payload: Any?,
    val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Builds the ad-result callback: switchId 10, with the component as payload and the ad scene
     * as extra, so invoke receives only the purchase success flag.
     */
    constructor(productType: ProductType2, component: VipAdComponent, adScene: String) : this(10, component, adScene)

    override fun invoke(value: Any?): Any? = when (switchId) {
        0 -> {
            val holder = payload as RecyclerView.ViewHolder
            val adapter = extra as UgcRolePageAdapter
            val position = value as Int
            // The position is read at click time rather than bind time because rows can move after
            // binding; NO_POSITION means the holder no longer maps to an adapter item, so the
            // click is dropped.
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.onItemClick(bindingAdapterPosition, position)
            }
            Unit
        }
        1 -> {
            val resp = payload as DramaUgcSeriesEpisodeEditResp
            val anxletChanged = (extra as String)
            val state = (value as ReaderStateHolder<EpisodeScriptEditState>).state
            // A blank server script falls back to the text held in extra: resp.script = " " with
            // extra = "abc" gives both script and initialScript "abc", so the saved text becomes
            // the new baseline.
            val script = if (resp.script.isNotBlank()) resp.script else anxletChanged
            val initialScript = if (resp.script.isNotBlank()) resp.script else anxletChanged
            state.copy(script = script, initialScript = initialScript, isEditing = false, isSaving = false, hasSaved = true)
        }
        2 -> UgcMyRemixesFragment.deleteRemixFromDialog(
            payload as UgcMyRemixesFragment,
            extra as UgcVideo,
            value as CommonPopupDialog,
        )
        3 -> {
            val videos = payload as ArrayList<UgcVideo>
            val updatedIds = extra as LinkedHashSet<String>
            val state = (value as ReaderStateHolder<UgcMyRemixesState>).state
            // Edit mode survives only while items remain: deleting the last remix leaves an empty
            // list, so editMode turns false even if it was true.
            state.copy(
                items = videos,
                editMode = state.editMode && videos.isNotEmpty(),
                selectedIds = updatedIds,
            )
        }
        4 -> UgcMyStoriesFragment.confirmPopupAction(
            payload as UgcMyStoriesFragment,
            extra as DramaUgcSeries,
            value as CommonPopupDialog,
        )
        5 -> {
            val draft = payload as EditorDraft
            val episodeId = extra as String
            val masked = (value as ReaderStateHolder<UgcNovelEditorState>).state
            // Marks the draft as published under episodeId, replacing the inputs with the draft
            // and clearing both the title hint (0) and any error.
            masked.copy(
                titleInput = draft.title,
                contentInput = draft.content,
                titleHintRes = 0,
                errorMessage = null,
                publishedEpisodeId = episodeId,
            )
        }
        6 -> {
            val scene = payload as DramaUgcTemplateOneScene?
            val characters = extra as List<UgcTemplateCharacter>
            val state = (value as ReaderStateHolder<UgcPublishEditGuidedState>).state
            // A null scene skips form building entirely and yields an empty formOptions list.
            val formOptions = scene?.let {
                val config = it.options
                val characterChoices =
                    config.mapNotNull { ok ->
                        if (ok.type == "character_choose") {
                            // For each character_choose option, characters whose sourceType equals
                            // the user-avatar value are left out of the choice pool; options of
                            // other types give no entry.
                            val list = mutableListOf<UgcTemplateCharacter>()
                            for (element in ok.seriesCharacters) {
                                if (element.sourceType != AvatarType.USER_AVATAR.value) {
                                    list.add(element)
                                }
                            }
                            CharacterChooseData(list, ok.key, ok.title ?: "")
                        } else {
                            null
                        }
                    }
                // Input options become InputItem and image_text options become ImageText; any
                // other type is dropped, and null titles, values and placeholders become empty
                // strings.
                val items = config.mapNotNull { if (it.type == "input") {
                    InputItem(
                        it.key,
                        it.title ?: "",
                        it.optionValue ?: "",
                        it.isRequired,
                        it.placeholder ?: "",
                    )
                }
                else if (it.type == "image_text") {
                    val styles = it.items.map(DefaultCharacterPicker::fromStoryItem)
                    // The style marked default wins, else the first style; with no styles at all
                    // the ImageText starts with an empty value.
                    val styleDefault = styles.firstOrNull { style -> style.isDefault() } ?: styles.firstOrNull()
                    val styleValue = styleDefault?.optionValue ?: ""
                    ImageText(it.key, it.title ?: "", styleValue, styles, false)
                }
                else { null } }
                // With two character choices, a preview item goes in front of the form items
                val itemsWithPreview =
                    if (characterChoices.size >= 2) {
                        val first = characterChoices[0]
                        val second = characterChoices[1]
                        val firstKey = first.key
                        val secondKey = second.key
                        val firstTitle = first.title
                        val secondTitle = second.title
                        val firstCharacters = first.characters
                        val secondCharacters = second.characters
                        val firstPool = first.characters
                        val firstPoolKey = first.key
                        val emptyFilter = EmptyFilter
                        // Only the first two character choices feed the preview; each slot's
                        // character id is resolved from its own pool with EmptyFilter, and any
                        // further choices are not previewed.
                        val firstCharacterId = DefaultCharacterPicker.resolveCharacterId(firstPoolKey, firstPool, emptyFilter)
                        val secondPool = second.characters
                        val secondCharacterId = DefaultCharacterPicker.resolveCharacterId(second.key, secondPool, emptyFilter)
                        listOf(
                            InteractionPreview(
                                "interaction_preview",
                                "",
                                firstKey,
                                secondKey,
                                firstTitle,
                                secondTitle,
                                firstCharacters,
                                secondCharacters,
                                firstCharacterId,
                                secondCharacterId,
                                null,
                                null,
                            ),
                        ) + items
                    } else {
                        items
                    }
                // The preferred user character is a default user avatar with a non-blank
                // avatarUrl, else any user avatar with a non-blank avatarUrl, else null; it is
                // passed to withCharacters together with the items.
                DefaultCharacterPicker.withCharacters(
                    itemsWithPreview,
                    characters.firstOrNull { ugc -> ugc.isDefault() && ugc.sourceType == AvatarType.USER_AVATAR.value && !ugc.avatarUrl.isNullOrBlank() }
                        ?: characters.firstOrNull { ugc -> ugc.sourceType == AvatarType.USER_AVATAR.value && !ugc.avatarUrl.isNullOrBlank() },
                )
            } ?: emptyList()
            // selectedUserCharacter uses CommonUtils2.isUserAvatar rather than the avatarUrl
            // checks above, so it can differ from the character given to the form; loading ends
            // and errors are cleared.
            state.copy(
                formLoading = false,
                formOptions = formOptions,
                selectedUserCharacter = characters.firstOrNull { ugc -> CommonUtils2.isUserAvatar(ugc) },
                errorMessage = null,
            )
        }
        7 -> {
            val templateForm = payload as TemplateInfo
            val initialData = extra as UgcPublishEditInitialData
            val state = (value as ReaderStateHolder<UgcPublishEditState>).state
            val characters = templateForm.characters
            // Fills the edit state from the initial data and the template form; the selected user
            // character is the first one CommonUtils2.isUserAvatar accepts, or null, and
            // templateFormError is cleared.
            state.copy(
                startTimeMs = initialData.startTimeMs,
                endTimeMs = initialData.endTimeMs,
                videoUrl = initialData.videoUrl,
                coverUrl = initialData.coverUrl,
                isEpisode1AutoUnlock = initialData.isEpisode1AutoUnlock,
                workId = initialData.workId,
                selectUserCharacter = characters.firstOrNull { ugc -> CommonUtils2.isUserAvatar(ugc) },
                dramaUgcTemplateFormResp = templateForm,
                templateFormError = null,
            )
        }
        8 -> {
            val form = payload as TemplateFormResult
            val formOptions = extra as ArrayList<Any?>
            val state = (value as ReaderStateHolder<UgcTemplatePublishState>).state
            // Stores the template fields with the prepared options list exactly as passed in.
            state.copy(
                templateId = form.templateId,
                formOptions = formOptions,
                templateTitle = form.templateTitle,
                templateCover = form.templateCover,
            )
        }
        9 -> {
            val downloadTaskEntityArrayList = payload as ArrayList<DownloadTaskEntity>
            val videoModel = extra as DownloadVideoModel
            val state = (value as ReaderStateHolder<VideoDownloadState>).state
            // Replaces the download list and takes the rating tags from the video model; all other
            // fields carry over through copy.
            state.copy(
                downloadList = downloadTaskEntityArrayList,
                contentRatingTags = videoModel.contentRatingTags,
            )
        }
        10 -> {
            val component = payload as VipAdComponent
            val adScene = extra as String
            val success = value as Boolean
            // On success the ads for adScene are dismissed first and dialogs then go on the
            // fragment's child manager; on failure only the loading dialog is hidden.
            if (success) {
                val inAppEnvironment = ProductType2.InApp
                component.dismissVipAds(adScene)
                val fragment = component.fragment
                // childFragmentManager is read only while the fragment is added, since a fragment
                // without a host throws on that access; when it is not added, no dialog is shown.
                val manager = if (fragment.isAdded) {
                    fragment.childFragmentManager
                } else {
                    null
                }
                if (manager != null) {
                    VipNoticeSuccessDialog.newInstance(manager)
                    // The delayed purchase guide follows the success notice only when the store
                    // flag is set and canShowDialog allows it.
                    if (CommonStore.hasDelayPurchaseGuideDialog &&
                            InternalPurchaseDialog.canShowDialog()
                    ) {
                        InternalPurchaseDialog.newInstance().showSafely(manager)
                    }
                }
            } else {
                LoadingDialogHelper.hide()
            }
            Unit
        }
        11 -> {
            val holder = payload as ProductHolder
            val listener = extra as PurchaseErrorListener
            // Only the product id, as a string, reaches the listener; with no product nothing is
            // called.
            holder.product?.let { listener.invoke(it.productId.toString()) }
            Unit
        }
        12 -> {
            val holder = payload as ProductHolder
            val listener = extra as PurchaseErrorListener
            val orderProduct = holder.product
            // The click is logged with the product id before the listener gets the whole product;
            // with no product neither step happens.
            if (orderProduct != null) {
                val params = VipCenterAnalytics.newParams()
                params.put(orderProduct.productId, "product_id")
                CommonUtils2.logRdEvent("more_option_click", params)
                listener.invoke(orderProduct)
            }
            Unit
        }
        // Branches 13 to 16 only cast their three values and forward them to static handlers,
        // returning whatever those return.
        13 -> {
            VipExclusiveFragment.handleVipResult(
                payload as FragmentActivity,
                extra as VipExclusiveFragment,
                value as Boolean,
            )
        }
        14 -> {
            WatchHistoryHost.onPurchaseResult(
                payload as WatchHistoryHost,
                extra as PurchaseDialogInfo,
                value as Boolean,
            )
        }
        15 -> {
            WatchHistoryHost.onSubscribeClick(
                payload as PluginSubscribeVipBinding,
                extra as WatchHistoryHost,
                value as View,
            )
        }
        16 -> {
            VipUnlockPanel.onPurchaseResultCallback(
                payload as VipUnlockPanel,
                extra as PurchaseDialogInfo,
                value as Boolean,
            )
        }
        else -> {
            // Registers one lazy-list item per entry in cardData.items with null keys, so items
            // are keyed by position; both lambdas capture the same list, and the item content also
            // gets the Function2 from extra.
            val cardData = payload as ChallengeCardData
            val function = extra as Function2<Any?, Any?, Any?>
            val scope = value as LazyListScope
            val list = cardData.items
            val size = list.size
            val contentType = ChallengeContentTypeLambda(list)
            val itemContent = ChallengeItemContentLambda(list, function)
            scope.items(
                size,
                null,
                contentType,
                ComposableLambdaImpl(-1091073711, itemContent, true),
            )
            Unit
        }
    }
}
