/*
 * Opens the reader's payment panel for a chapter with the stored payment arguments, unless the
 * current state shows a payment dialog already open.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment
import com.garravik.shared.models.Chapter

class ChapterPaymentSuspendLambda(
    private val fragment: ReaderFragment,
    private val items: ReaderPaymentArgs,
    private val chapter: Chapter
) {
    suspend operator fun invoke() {
        val state =
            fragment.readerViewModel.currentState as ChapterListUiState
        if (state.isPaymentDialogShowing) return
        val handler = fragment.paymentHandler
        fragment.preparePaymentPanel()
        // The use, unlock and log callbacks share one action class, told apart by the trailing
        // index 0, 1 and 2.
        handler.show(
            chapter = chapter,
            seasonId = items.getSeasonId(),
            bookId = items.getBookId(),
            userType = UserType.SUBS_PAYMENT_PANEL,
            callbackSkip = ReaderFragmentFunction(fragment, 14),
            callbackUse = ReaderFragmentAction(fragment, chapter, items, 0),
            callbackUnlock = ReaderFragmentAction(fragment, chapter, items, 1),
            callbackLog = ReaderFragmentAction(fragment, chapter, items, 2)
        )
    }
}
