package unnamed

import android.widget.TextView

/**
 * An action that captures the TextView reference
 * and a text provider function.
 */
class TextViewUpdateAction(
    private val view: TextView,
    private val textProvider: () -> String
) {
    /**
     * The text is read when the action runs, not when it is built.
     */
    operator fun invoke() {
        view.text = textProvider()
    }
}
