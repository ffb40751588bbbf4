/*
 * Data holder for pay origin, novel flag, user, panel and business types, and trace extras.
 */
package unnamed

data class H5DataConfig(
    val payOrigin: String,
    val isNovel: Boolean,
    val userType: UserType?,
    val h5PanelType: String,
    val businessType: String,
    val traceExtra: Map<String, String>
) {
    companion object
}
