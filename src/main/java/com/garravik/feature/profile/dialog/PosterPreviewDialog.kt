package com.garravik.feature.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.shared.models.DigitalTicketBean
import com.garravik.shared.resource.R
import unnamed.ImageOptions2
import unnamed.loadImage

/**
 * A ticket's poster, large (TicketWellFragment shows it when a ticket is tapped). Written from that
 * caller: the dialog's layout and its save and share actions (the parked PosterPreviewCallback and
 * PosterPreviewClickListener name them) stand nowhere, so it shows the poster only.
 */
class PosterPreviewDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            adjustViewBounds = true
            val ticket = BundleCompat.getParcelable(requireArguments(), ARG_TICKET, DigitalTicketBean::class.java)
            loadImage(ticket?.series?.cover, ImageOptions2(R.drawable.poster_placeholder, R.drawable.poster_placeholder))
        }

    companion object {
        private const val ARG_TICKET = "arg_ticket"

        fun show(fragmentManager: FragmentManager, ticket: DigitalTicketBean) {
            PosterPreviewDialog().apply { arguments = bundleOf(ARG_TICKET to ticket) }
                .show(fragmentManager, "PosterPreviewDialog")
        }
    }
}
