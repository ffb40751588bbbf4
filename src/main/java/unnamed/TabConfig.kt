/*
 * Groups the tab pages, the remix options and the default page. firstRemixOption is null when
 * remixesOptions is empty.
 */
package unnamed

data class TabConfig(
    val pages: List<ForyouTab>,
    val remixesOptions: List<SwitchViewType>,
    val defaultPage: ForyouTab
) {

    val firstRemixOption = remixesOptions.firstOrNull()
    fun isEnabled() = false

    override fun toString(): String {
        return "ForyouContainerConfig(pages=$pages, remixesOptions=$remixesOptions, defaultPage=$defaultPage)"
    }
}
