package unnamed

/**
 * The for-you container's tab last chosen by the user, kept for the process's lifetime: a new
 * container opens on it while it is still one of its tabs. The container clears it when a tab
 * switch is asked for; [TabSelectionListener] keeps it. Written from these callers.
 */
object LastSelectedTabStore {
    private var tab: ForyouTab? = null

    fun lastSelected(): ForyouTab? = tab

    fun save(tab: ForyouTab) {
        this.tab = tab
    }

    fun clear() {
        tab = null
    }
}
