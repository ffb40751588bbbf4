/*
 * Forwards each text change to the listener's updateQuery with the full current text; the before
 * and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Must be a DeferredCoroutine at runtime, or the first text change throws ClassCastException.
     */
    final AdContext listener;

    public SearchTextWatcher(AdContext listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        ((DeferredCoroutine) listener).updateQuery(sequence);
    }
}
