package unnamed

/**
 * What the choice-preferences content hands its skip to: the dialog's [DialogSkipListener]
 * dismisses it; the page passes none.
 */
interface ContentModel {
    fun onSkip()
}
