/*
 * Bottom sheet that lists the user's series from a SeriesViewModel shared with the parent
 * fragment, and reports the user's choice back. State collected from the view model goes through
 * renderState into the adapter. A tap on a row, or on the placeholder, posts a result under
 * UGC_SERIES_RESULT_KEY to the parent fragment manager and dismisses the sheet. onDismiss then
 * drops the adapter and binding and tells the parent to close if it implements Dismissible. The
 * sheet must be shown from a fragment's child manager, since the view model lookup needs a parent
 * fragment.
 */
package com.garravik.feature.ugc.seriespublish.selector

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.databinding.DialogUgcSeriesSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.Dismissible
import unnamed.DramaUgcSeriesBrief
import unnamed.SeriesViewModel
import unnamed.UgcSeriesSelectorState
import unnamed.collectWhenStarted

class UgcSeriesSelectorDialogFragment : BottomSheetDialogFragment() {
    private var binding: DialogUgcSeriesSelectorBinding? = null
    /**
     * The view model is scoped to the parent fragment, so the parent and this sheet see the same
     * state; requireParentFragment throws if there is no parent fragment.
     */
    val viewModel: SeriesViewModel by viewModels({ requireParentFragment() })
    private var seriesAdapter: UgcSeriesSelectorAdapter? = null

    companion object {
        const val TAG = "UgcSeriesSelectorDialog"
        private const val MIN_HEIGHT_RATIO = 0.6f
        /**
         * On a 2400 px tall screen the sheet is 1680 px tall and its collapsed peek is 1440 px.
         */
        private const val MAX_HEIGHT_RATIO = 0.7f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizes the sheet relative to the screen height once it is shown.
        dialog.setOnShowListener { dialogInterface ->
            val sheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            sheet.setBackgroundColor(Color.TRANSPARENT)
            val displayHeight = resources.displayMetrics.heightPixels
            sheet.layoutParams = sheet.layoutParams.apply {
                height = (displayHeight * MAX_HEIGHT_RATIO).toInt()
            }
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
                // With fit-to-contents off, the sheet keeps the fixed height set above instead of
                // shrinking to a short list.
                isFitToContents = false
                peekHeight = (displayHeight * MIN_HEIGHT_RATIO).toInt()
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogUgcSeriesSelectorBinding.inflate(inflater, container, false)
        // The binding was assigned on the previous line, so the non-null assertion cannot fail
        // here.
        return binding!!.root
    }

    /**
     * This runs for every dismissal, including picks, swipes and back presses, so the parent is
     * notified whichever way the sheet closes.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        seriesAdapter = null
        binding = null
        super.onDismiss(dialogInterface)
        (parentFragment as? Dismissible)?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup if the binding is already gone.
        val binding = binding ?: return

        seriesAdapter = UgcSeriesSelectorAdapter(
            onHeaderClick = ::onPlaceholderClick,
            onItemClick = ::onSeriesSelected,
        )
        binding.seriesList.layoutManager = LinearLayoutManager(requireContext())
        binding.seriesList.adapter = seriesAdapter

        // The warning view's click retries the fetch after a failed load.
        binding.content.setWarningClickListener {
            viewModel.fetchUserSeries()
        }

        // The cast assumes the view model only emits UgcSeriesSelectorState.
        viewModel.collectWhenStarted(viewLifecycleOwner, onState = { renderState(it as UgcSeriesSelectorState) })
    }

    private fun onSeriesSelected(series: DramaUgcSeriesBrief) {
        // The result carries both the title and the key, so the receiver can show the name and
        // keep the id.
        parentFragmentManager.setFragmentResult(
            SeriesViewModel.UGC_SERIES_RESULT_KEY,
            bundleOf(
                SeriesViewModel.UGC_SERIES_RESULT_NAME to series.title,
                SeriesViewModel.UGC_SERIES_RESULT_ID to series.seriesKey,
            )
        )
        dismiss()
    }

    private fun onPlaceholderClick() {
        // Only the NO_COLLECTION name is sent, with no id, so the receiver finds the id key
        // absent.
        parentFragmentManager.setFragmentResult(
            SeriesViewModel.UGC_SERIES_RESULT_KEY,
            bundleOf(
                SeriesViewModel.UGC_SERIES_RESULT_NAME to SeriesViewModel.NO_COLLECTION,
            )
        )
        dismiss()
    }

    private fun renderState(state: UgcSeriesSelectorState) {
        val binding = binding ?: return
        // The loading and warning screens replace the list only while it has no items. With
        // loading true and two items, the content stays visible during a reload, and a failed
        // refresh keeps the old rows.
        when {
            state.loading && state.items.isEmpty() -> binding.content.showLoading()
            state.loadFailed && state.items.isEmpty() -> binding.content.showWarning()
            else -> binding.content.showContent()
        }
        // The adapter is updated in every state; a null selectedSeries passes a null id, which
        // highlights the placeholder row.
        seriesAdapter?.updateSeries(
            state.selectedSeries?.seriesKey,
            state.items,
        )
    }
}
