package unnamed

/**
 * The bus event that asks the for-you container to show one of its tabs; the container observes
 * it sticky and removes it once handled. Written from its reader (ForyouContainerFragment).
 */
data class TabSwitchEvent(val target: ForyouTab)
