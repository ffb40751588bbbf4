/*
 * A delegate-based list adapter with six item delegates, each wired to the callbacks it needs,
 * that forces every item view to one shared width. The width is applied when a holder is created
 * and again each time one is bound, so recycled holders pick up a changed width. The starting
 * value of -1 equals MATCH_PARENT in Android layout params, so views fill their parent until a
 * width is set.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateOption

class UgcTemplateAdapter
(private val onOptionClick: (UgcTemplateOption) -> Unit,
 private val onFirstClick: () -> Unit,
 private val onSecondClick: () -> Unit,
 private val onThirdClick: () -> Unit,
 private val onCharacterClick: (UgcTemplateCharacter) -> Unit,
 private val onOptionSelected: ((UgcTemplateOption) -> Unit)? = null) : BaseConfig() {
	
	private var itemWidth = -1
	
	init {
		addDelegate(TemplateHeaderDelegate())
		addDelegate(FirstActionDelegate(onFirstClick))
		addDelegate(ThirdActionDelegate(onThirdClick))
		addDelegate(CharacterDelegate(onCharacterClick, onSecondClick))
		addDelegate(OptionDelegate(onOptionClick, onOptionSelected) )
		addDelegate(TemplateFooterDelegate())
	}
	
	fun applyItemWidth(holder: RecyclerView.ViewHolder) {
		// Assigning layoutParams requests a new layout, so it is skipped when the width already
		// matches.
		if (holder.itemView.layoutParams.width != itemWidth) {
			val layoutParams = holder.itemView.layoutParams
			layoutParams.width = itemWidth
			holder.itemView.layoutParams = layoutParams
		}
	}
	
	override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
		applyItemWidth(holder)
		super.bindViewHolder(position, holder, item)
	}
	
	fun setItemWidth(width: Int) {
		val oldWidth = itemWidth
		itemWidth = width
		// Rebinds every item only when the width really changes: going from 300 to 300 with 5
		// items does nothing, while going from 300 to 320 rebinds items 0 to 4.
		if (oldWidth != itemWidth && itemCount > 0) {
		    notifyItemRangeChanged(0, itemCount)
		}
	}
	
	override fun createViewHolder(context: Context, root: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
		return super.createViewHolder(context, root, viewType).apply {
			applyItemWidth(this)
		}
	}
	
}
