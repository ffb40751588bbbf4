/*
 * Shows a bottom-anchored dialog that lists a trial card's products and hands the chosen one back
 * to the caller. The companion's show() stores the card, page source and payment channel in the
 * fragment arguments, then displays the dialog. The private getters read those arguments back on
 * each access. restoreState() fills the title, subtitle and product list, and onStart() logs a
 * show event and caps the height. A product click dismisses the dialog, then calls the callback,
 * which is kept only in a field and not in the arguments.
 */
package com.garravik.shared.iap.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.databinding.DialogH5TrialProductsBinding
import unnamed.CommonUtils2
import unnamed.ConfigBuilder
import unnamed.ScreenMetrics
import unnamed.TrialTrackingEvents
import unnamed.clicks

class H5TrialProductsDialog : BaseDialogFragment<DialogH5TrialProductsBinding>() {

    companion object {
        private const val ARG_CARD = "arg_card"
        private const val ARG_PAGE_SOURCE = "arg_page_source"
        private const val ARG_PAYMENT_CHANNEL = "arg_payment_channel"

        const val TAG: String = "H5TrialProductsDialog"

        fun newInstance(
            card: H5TrialCardModel,
            pageSource: String,
            paymentChannel: String
        ): H5TrialProductsDialog {
            return H5TrialProductsDialog().apply {
                arguments = bundleOf(
                    ARG_CARD to card,
                    ARG_PAGE_SOURCE to pageSource,
                    ARG_PAYMENT_CHANNEL to paymentChannel
                )
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            card: H5TrialCardModel,
            pageSource: String,
            paymentChannel: String,
            onProductClick: (ProductModel) -> Unit
        ): H5TrialProductsDialog? {
            // Nothing is shown for a card with no products. Nothing is shown once the manager has
            // saved its state, because committing a fragment transaction after that point throws
            // IllegalStateException.
            if (card.products.isEmpty() || fragmentManager.isStateSaved) return null
            // At most one instance is shown under TAG. A second call while one is attached returns
            // null, and the first dialog keeps its own callback.
            if (fragmentManager.findFragmentByTag(TAG) != null) return null
            val dialog = newInstance(card, pageSource, paymentChannel).apply {
                this.onProductClick = onProductClick
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var onProductClick: ((ProductModel) -> Unit)? = null

    /**
     * A missing card falls back to a default-constructed model, so later reads of title and
     * products do not fail on null.
     */
    private val card: H5TrialCardModel
        get() = requireArguments().getParcelable<H5TrialCardModel>(ARG_CARD) ?: H5TrialCardModel()
    /**
     * A missing string argument becomes an empty string here and in paymentChannel.
     */
    private val pageSource: String
        get() = requireArguments().getString(ARG_PAGE_SOURCE).orEmpty()
    private val paymentChannel: String
        get() = requireArguments().getString(ARG_PAYMENT_CHANNEL).orEmpty()

    override fun initView() {}

    /**
     * The dialog is full width and only as tall as its content, sits at the bottom, and dims the
     * screen behind it to 0.8.
     */
    override fun getDialogOptions(): ConfigBuilder {
        return ConfigBuilder().apply {
            width(ViewGroup.LayoutParams.MATCH_PARENT)
            height(ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity(Gravity.BOTTOM)
            dimAmount(0.8f)
            cancelable(true)
            widthRatio(true)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val card = this@H5TrialProductsDialog.card
        binding.tvTitle.text = card.title
        binding.tvSubtitle.text = card.feeDesc
        // A blank fee description hides the subtitle instead of leaving an empty row.
        binding.tvSubtitle.isVisible = card.feeDesc.isNotBlank()

        binding.ivClose.clicks {
            trackAndDismiss(card)
        }

        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())

        // The payment channel is passed as a lambda, so the adapter reads the argument when it
        // calls it.
        binding.rvProducts.adapter = H5TrialProductAdapter(
            fm = parentFragmentManager,
            lifecycleScope = viewLifecycleOwner.lifecycle.coroutineScope,
            pageSource = this@H5TrialProductsDialog.pageSource,
            cardId = card.cardId,
            getPaymentChannel = { this@H5TrialProductsDialog.paymentChannel },
            onProductClick = { handleProductClick(it) },
            "",
            ""
        ).apply {
            submitProductList(card.products)
        }
    }

    override fun bindEvents() {}

    override fun releaseResources() {}

    /**
     * This runs on every start, so the show event is logged again each time the dialog returns to
     * the foreground.
     */
    override fun onStart() {
        super.onStart()
        val card = this.card
        CommonUtils2.trackEvent(
            "paid_trial_plan_select_show",
            TrialTrackingEvents.buildCardPopupEvent(card, pageSource, paymentChannel, "")
        )
        applyMaxHeight()
    }

    // Caps the dialog height at the configured fraction of the screen height.
    private fun applyMaxHeight() {
        val maxHeightPercent = DialogConfig().getMaxHeightPercent()
        // Only fractions strictly between 0 and 1 apply. For example, 0.7 on a 2000 px screen
        // gives a 1400 px cap, and 0 or 1 leaves the height unbounded.
        if (maxHeightPercent > 0f && maxHeightPercent < 1f) {
            val screenHeight = ScreenMetrics.getScreenHeight()
            val maxHeight = (screenHeight * maxHeightPercent).toInt()
            binding.root.setMaxHeight(maxHeight)
            binding.root.requestLayout()
        }
    }

    private fun trackAndDismiss(card: H5TrialCardModel) {
        // The close event is logged before dismissing, while the card and arguments are still at
        // hand.
        TrialTrackingEvents.reportTrialPlanClose(card, pageSource, paymentChannel, "")
        dismissAllowingStateLoss()
    }

    private fun handleProductClick(model: ProductModel) {
        // Dismissing with state loss allowed does not throw after state is saved, and the dialog
        // closes before the callback runs.
        dismissAllowingStateLoss()
        onProductClick?.invoke(model)
    }
}
