package unnamed

/**
 * A page that holds the UGC series entries and follows the remixes view the user chose. Written
 * from its implementer (ForyouContainerFragment).
 */
interface UgcPageHost {
    fun onUgcSeriesOptionChanged(option: SwitchViewType)
}
