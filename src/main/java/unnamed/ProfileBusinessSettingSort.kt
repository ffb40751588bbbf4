/*
 * Data carrier for a list of business strings, registered under type id 8.
 */
package unnamed

data class ProfileBusinessSettingSort(
    val businessList: List<String>
) : DefaultConstants3() {
    companion object {
        const val TYPE_ID = 8
    }
}
