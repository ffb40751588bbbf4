/*
 * Edit state for a DramaUgcSeries list: ModuleDataSource fields for items, selection and edit
 * mode, plus paging fields; hasMore and isRefresh are mutable vars.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class MyListStoryEditState(override val selectedItems: List<String> = emptyList(), override val items: List<DramaUgcSeries> = emptyList(), override val isEditMode : Boolean = false,
                               val next: String = "", var hasMore: Boolean = true,var isRefresh: Boolean = true,val isLoading:Boolean = false) : ModuleDataSource {
                               }
