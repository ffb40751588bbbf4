package unnamed;

/**
 * An event of a screen's UI (a click, a drag of the seek bar, a panel or dialog to show), handed
 * to the screen's event handler.
 */
public interface UiEvent {
}
