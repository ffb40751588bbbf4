/*
 * Adds or removes one item's key in the view model's key set by selection state, then refreshes
 * loading-more from areAllFlagged.
 */
package unnamed

class ListItemKeyUpdater(private val item :ListItem3? , private val viewModel :BaseListViewModel ){

    suspend  fun update(){
        // A null item or key returns early.
        item?: return
        val       key = item?.key ?: return
        if(item.isSelected()){
            viewModel.keys.add(key)
        }else{
            viewModel.keys.remove(key)
        }
        viewModel.setLoadingMore(viewModel.areAllFlagged())

    }
}
