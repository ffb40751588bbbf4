/*
 * Handles the two answers of a reader age prompt: confirming over 18 closes the dialog, marks the
 * fragment confirmed, resumes reading and runs an optional callback, while under 18 only marks it
 * unconfirmed and leaves the dialog as it is; both then log a click event.
 */
package unnamed;

import com.garravik.feature.novel.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgeConfirmListener implements DialogCallback {
    final ReaderFragment fragment;
    final Function0<Unit> onConfirmed;

    public AgeConfirmListener(ReaderFragment readerFragment, Function0 function0) {
        this.fragment = readerFragment;
        this.onConfirmed = function0;
    }

    @Override
    public final void onOver18(boolean z) {
        ReaderFragment.getAgeDialog(this.fragment).dismiss();
        ReaderFragment.setAgeConfirmed(this.fragment, true);
        ReaderFragment.resumeReading(this.fragment);
        // The callback may be null, in which case only the fragment is updated.
        Function0<Unit> function0 = this.onConfirmed;
        if (function0 != null) {
            function0.invoke();
        }
        // Both answers send the same event name and tags, differing only in button_content.
        EventParams params = this.fragment.buildTrackParams();
        params.put("page_type", "book_details_age");
        params.put("button_type", "age_popup");
        params.put("button_content", "Over 18");
        CommonUtils2.trackEvent("book_page_click", params, false, 28);
    }

    @Override
    public final void onUnder18() {
        ReaderFragment.setAgeConfirmed(this.fragment, false);
        EventParams params = this.fragment.buildTrackParams();
        params.put("page_type", "book_details_age");
        params.put("button_type", "age_popup");
        params.put("button_content", "Under 18");
        CommonUtils2.trackEvent("book_page_click", params, false, 28);
    }
}
