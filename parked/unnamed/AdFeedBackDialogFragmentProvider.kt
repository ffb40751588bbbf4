/*
 * Supplies a fragment factory that returns the same captured dialog instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.detail.dialog.AdFeedBackDialog

internal class AdFeedBackDialogFragmentProvider(
    dialog: AdFeedBackDialog,
) : () -> Fragment by {dialog}
