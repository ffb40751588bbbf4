/*
 * Builds a character picker popup: a title line above a vertical list, stacked in a padded
 * background container inside a wrapper view that takes the caption offset. updateCharacters turns
 * characters into adapter items, marking the selected one and which are usable, and adds a create
 * entry when nothing is selected. setTitle shows the title with the name coloured, or hides it.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.publish.popup.UgcCaptionCharacterPopupWindowCreateContentView2
import com.garravik.shared.models.UgcTemplateCharacter

class CharacterSelectPopup(
    context: Context,
    selectUser: SwitchFunctionReference,
    deleteCaption: DispatchFunctionRef,
    createCharacter: DispatchFunctionRef
) : BasePopup(context) {
    private val adapter = CharacterPopupAdapter(
        IndexedLambda(28, selectUser, deleteCaption),
        deleteCaption,
        createCharacter,
        1
    )

    private lateinit var titleView: TextView

    /**
     * Property initializers and init blocks run in declaration order, so titleView is assigned
     * here before pickerContainer below adds it; moving this block after that property would read
     * an uninitialized lateinit and throw.
     */
    init {
        titleView = TextView(context).apply {
            visibility = View.GONE
            setTextColor(ContextCompat.getColor(context, R.color.colorUpperE))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.garravik.shared.resource.R.dimen.caption_popup_title_text_size)
            )

            // Left, top and right use the title padding, and the bottom uses the list padding.
            setPadding(
                ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_title_padding),
                ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_title_padding),
                ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_title_padding),
                ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_list_padding)
            )
        }
    }

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@CharacterSelectPopup.adapter
        // With clipToPadding off, rows scroll through the top and bottom padding instead of being
        // cut at it.
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setPadding(
            0,
            ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_list_padding),
            0,
            ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_list_padding)
        )
    }

    private val titleMeasuredHeight =
        ResourceUtils.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.caption_popup_offset)

    private val verticalSpacing = DensityUtil.dpToPx(4.0f)

    private val pickerContainer: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundResource(R.drawable.drawableUpperG0)
        setPadding(0, verticalSpacing, 0, verticalSpacing)
        addView(
            titleView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        addView(
            recyclerView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * This runs after every property above is initialized, so pickerContainer is ready to be
     * placed in the wrapper and set as the popup content.
     */
    init {
        val container: ViewGroup =
            UgcCaptionCharacterPopupWindowCreateContentView2(context, titleMeasuredHeight).apply {
                clipChildren = false
                clipToPadding = false
                addView(
                    pickerContainer,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        setContentView(container)
    }

    /**
     * 刷新角色列表；未传入选中角色时在末尾追加新建角色项
     *
     * @param templateItems 角色列表
     * @param editModeCaptionBoundPaths 可用角色的 id 集合
     * @param isManagingTemplateBindings 为 true 时仅集合内的角色可用
     * @param selectedTemplateItem 当前选中的角色
     */
    fun updateCharacters(
        templateItems: List<UgcTemplateCharacter>,
        editModeCaptionBoundPaths: Set<Any>,
        isManagingTemplateBindings: Boolean,
        selectedTemplateItem: UgcTemplateCharacter?
    ) {
        // isBound is false only when bindings are being managed and the id is missing from the
        // set; e.g. managing with set {a}, character b is unusable, and with managing off every
        // character is usable.
        val items = templateItems.map { templateItem ->
            val isBound = !(isManagingTemplateBindings &&
                    !editModeCaptionBoundPaths.contains(templateItem.id))
            // Selection matches by id, so a different instance with the same id still becomes the
            // selected item type.
            if (selectedTemplateItem != null && selectedTemplateItem.id == templateItem.id) {
                PublishItem2(templateItem, isBound)
            } else {
                PublishAdapterItem(templateItem, isBound)
            }
        }
        // listOfNotNull drops the null, so the create entry is appended only when nothing is
        // selected; 3 characters with none selected give the adapter 4 items, and with one
        // selected it gets 3.
        adapter.setItems(
            items + listOfNotNull(if (selectedTemplateItem != null) null else CreateCharacterItem)
        )
    }

    /**
     * 显示或隐藏标题，并高亮标题中的角色名
     *
     * @param characterItem 标题对应的角色，为空时隐藏标题
     */
    fun setTitle(characterItem: SourceRoute?) {
        // This guards the lateinit title view, which is always assigned once construction has
        // finished.
        if (!::titleView.isInitialized) return
        titleView.visibility = if (characterItem != null) View.VISIBLE else View.GONE
        titleView.text = if (characterItem == null) "" else {
            val templateTitle = characterItem.name
            val title =
                titleView.context.getString(
                    com.garravik.shared.resource.R.string.caption_popup_character_title,
                    templateTitle
                )
            val spannable = SpannableString(title)
            // indexOf takes the first match, e.g. title "Talk as Ann" with name "Ann" colours
            // indexes 8 to 11; if the formatted string lacks the name, no span is added.
            val startIndex = title.indexOf(templateTitle)
            if (startIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(characterItem.color),
                    startIndex,
                    startIndex + templateTitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable
        }
    }
}
