/*
 * Moves the reader fragment's page controller back to page zero.
 */
package unnamed

import com.garravik.feature.novel.ReaderFragment

class ReaderPageResetJob(private val fragment: ReaderFragment) {
    fun invokeSuspend() {
        ReaderFragment.getPageController(fragment).setCurrentPage(0)
    }
}
