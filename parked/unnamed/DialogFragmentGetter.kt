/*
 * Returns the same wrapped dialog as a Fragment on every invocation.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.dialog.RetainDialog

class DialogFragmentGetter(private val dialog: RetainDialog) : () -> Fragment {
    override fun invoke(): Fragment = dialog
}
