package unnamed

/** The series introduction's events on the page's component bus. */
sealed class IntroEvent : UiEvent {
    /** The title was clicked: the introduction is to expand. */
    object ExpandStart : IntroEvent()

    /** The introduction shows its whole text. */
    object Expanded : IntroEvent()

    /** The introduction is back to its collapsed lines. */
    object Collapse : IntroEvent()
}
