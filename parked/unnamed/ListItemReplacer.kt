/*
 * Replaces one download item by copying the state's list, setting the entry at index and passing
 * the copy to byLlexForImageUiDate.
 */
package unnamed

class ListItemReplacer(private val index:Int, private val item:VideoDownloadItemModel):suspend NonRestartableStateIntent<VideoDownloadState>.()->Unit {
    override suspend fun invoke(p1: NonRestartableStateIntent<VideoDownloadState>) {
        val downloadList = p1.byList().downloadList
        // An index outside the list's range leaves the state untouched.
        if (index in 0..<downloadList.size) {
            val list = arrayListOf<VideoDownloadItemModel>().apply {
                addAll(downloadList)
                set(index,item)
            }
            p1.buy{byLlexForImageUiDate(list)}
        }
    }

}
