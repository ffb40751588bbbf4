/*
 * Sets the text view's text to the string the label function builds from the stored number and
 * string.
 */
package unnamed

import android.widget.TextView

class SetTextSuspendLambda(
    private val view: TextView,
    private val label: (Int, String) -> String,
    private val play: Int,
    private val state: String
) {
    suspend operator fun invoke() {
        view.text = label(play, state)
    }
}
