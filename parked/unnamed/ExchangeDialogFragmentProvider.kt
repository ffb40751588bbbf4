/*
 * Supplies a Fragment factory that always returns the same ExchangeConfirmDialog instance passed
 * in at construction.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog

class ExchangeDialogFragmentProvider(private val dialog: ExchangeConfirmDialog) : () -> Fragment {
  override fun invoke(): Fragment {
    return dialog
  }
}
