/*
 * Shows paid-trial pricing as a full-width dialog anchored to the bottom of the screen, built from
 * a TrialPopupModel and tracking details stored in the fragment arguments. The companion's show or
 * newInstance packs the arguments. restoreState then reads the model and fills either the yearly
 * breakdown or an inflated combo layout. bindEvents sends the show event, and onDismiss sends the
 * close event at most once per instance, using closeTracked.
 */
package com.garravik.shared.iap.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.models.bean.TrialPopupModel
import com.garravik.shared.purchase.databinding.DialogVipTrialComboContentBinding
import com.garravik.shared.purchase.databinding.DialogVipTrialDetailBinding
import com.garravik.shared.resource.R
import unnamed.ConfigBuilder
import unnamed.TrialTrackingEvents
import unnamed.formatPrice
import unnamed.setClickAction
import unnamed.Analytics

class PaidTrialPopupDialog : BaseDialogFragment<DialogVipTrialDetailBinding>() {

    /**
     * Back press and outside taps are both allowed to cancel, and either one ends in onDismiss, so
     * the close event is still tracked.
     */
    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder().apply {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.8f)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun initView() = Unit

    /**
     * getPopupModel re-reads the arguments on every call. A missing model falls back to a default
     * TrialPopupModel, but requireArguments still throws if no arguments bundle was set.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // Mode 1 uses the combo layout instead of the yearly breakdown
        if (getPopupModel().trialPeriodMode == 1) {
            inflateComboContent(getPopupModel())
        } else {
            bindDetailContent(getPopupModel())
        }
        // Both buttons only dismiss the dialog; neither sends its own event, so every exit path is
        // tracked through onDismiss.
        binding.btnClose.setClickAction { dismissOnClose() }
        binding.btnConfirm.setClickAction { dismissOnConfirm() }
    }

    override fun bindEvents() {
        // The tracking parameters come from the arguments. An absent product id reads as 0, and
        // absent strings read as empty.
        Analytics.track(
            "paid_trial_product_info_popup_show",
            TrialTrackingEvents.buildParams(getProductId(), getPageSource(), getPaymentChannel())
        )
    }


    override fun releaseResources() = Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This guard keeps the close event to one send per instance, even if onDismiss runs again.
        if (!closeTracked) {
            Analytics.track(
                "paid_trial_product_info_popup_close",
                TrialTrackingEvents.buildParams(getProductId(), getPageSource(), getPaymentChannel())
            )
            closeTracked = true
        }
    }

    private fun dismissOnClose() {
        // The state-loss variant avoids the exception a plain dismiss throws once the host's state
        // has been saved.
        dismissAllowingStateLoss()
    }

    private fun dismissOnConfirm() {
        dismissAllowingStateLoss()
    }

    /**
     * firstSectionTitle feeds two labels, and tvTotalPrice and tvRenewalPrice both read
     * totalPrice.
     */
    private fun bindDetailContent(data: TrialPopupModel) {
        binding.tvTitle.text = data.title
        binding.tvSubtitle.text = data.subtitle

        // First year section
        binding.tvFirstYearLabel.text = data.firstSectionTitle
        binding.tvTodayLabel.text = getString(R.string.paid_trial_today_label)
        binding.tvTrialFee.text = data.trialPrice
        binding.tvTrialFeeLabel.text = getString(R.string.paid_trial_fee_label)
        binding.tvAfterTrialLabel.text = data.afterTrialText
        binding.tvRemainingBalance.text = data.remainingBalancePrice
        binding.tvRemainingBalanceLabel.text = getString(R.string.paid_trial_remaining_balance_label)
        binding.tvTotalLabel.text = getString(R.string.paid_trial_total_label)
        binding.tvTotalPrice.text = data.totalPrice

        // From year two section
        binding.tvFirstYearPriceLabel.text = data.firstSectionTitle
        binding.tvFromYearTwoLabel.text = data.secondSectionTitle
        // For example, totalPrice "$59.99" and renewalPeriod "year" produce "$59.99/year".
        binding.tvRenewalPrice.text = "${data.totalPrice}/${data.renewalPeriod}"
        binding.tvRenewalPriceDesc.text = getString(R.string.paid_trial_renewal_price_desc)
        binding.tvCancelDuringTrial.text = getString(R.string.paid_trial_cancel_during_trial)

        // Footer
        binding.tvPayOnly.text = getString(R.string.paid_trial_pay_only)
        binding.tvPayOnlyPrice.text = data.trialPrice
        // remainingBalancePrice fills the format argument of the non-refundable string resource.
        binding.tvNonRefundableDesc.text = getString(
            R.string.paid_trial_non_refundable_desc, data.remainingBalancePrice
        )
    }

    private fun getPopupModel(): TrialPopupModel =
        requireArguments().getParcelable<TrialPopupModel>(ARG_POPUP) ?: TrialPopupModel()

    /**
     * A ViewStub can be inflated only once, and a second call throws, so this must run only once
     * per created view. The two yearly sections are hidden so that only the combo content shows
     * below the title.
     */
    private fun inflateComboContent(data: TrialPopupModel) {
        binding.layoutFirstYear.isVisible = false
        binding.layoutFromYearTwo.isVisible = false
        val comboRoot = binding.stubComboContent.inflate()
        val comboBinding = DialogVipTrialComboContentBinding.bind(comboRoot)
        binding.tvTitle.text = data.title
        binding.tvSubtitle.text = data.subtitle
        bindComboContent(comboBinding, data)
    }

    /**
     * This parameter shadows the fragment's binding property, so every binding reference in this
     * method targets the combo layout.
     */
    private fun bindComboContent(
        binding: DialogVipTrialComboContentBinding,
        data: TrialPopupModel
    ) {
        // The same pixel size is passed to formatPrice for both the cancel line and the renewal
        // line, each paired with its own text and price.
        val comboPrimary = resources.getDimensionPixelSize(R.dimen.paid_trial_combo_price_size)
        binding.tvTrialPrice.text = data.trialPrice
        binding.tvTrialDesc.text = data.trialDesc
        binding.tvAfterTrialLabel.text = data.afterTrialText
        binding.tvAfterTrialPrice.text = data.afterTrialPrice
        binding.tvAfterTrialDesc.text = data.afterTrialDesc
        binding.tvCancelPayText.text =
            formatPrice(comboPrimary, data.cancelPayText, data.trialPrice)
        binding.tvCancelNoChargeText.text = data.cancelNoChargeText
        binding.tvThereafterLabel.text = data.secondSectionTitle
        binding.tvRenewalPriceText.text =
            formatPrice(comboPrimary, data.renewalPriceText, data.totalPrice)
        binding.tvRenewalDesc.text = data.renewalDesc
    }

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    private fun getProductId(): Int = requireArguments().getInt(ARG_PRODUCT_ID)

    private fun getPageSource(): String = requireArguments().getString(ARG_PAGE_SOURCE).orEmpty()

    private fun getPaymentChannel(): String =
        requireArguments().getString(ARG_PAYMENT_CHANNEL).orEmpty()

    companion object {
        const val TAG = "PaidTrialPopupDialog"
        private const val ARG_POPUP = "arg_popup"
        private const val ARG_PRODUCT_ID = "arg_product_id"
        private const val ARG_PAGE_SOURCE = "arg_page_source"
        private const val ARG_PAYMENT_CHANNEL = "arg_payment_channel"

        fun show(
            fragmentManager: FragmentManager,
            popup: TrialPopupModel,
            productId: Int = 0,
            pageSource: String = "paywall",
            paymentChannel: String = ""
        ) {
            // Showing after the state is saved would throw on commit. The tag check stops a second
            // copy from stacking while one is already attached.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            newInstance(
                popup = popup,
                productId = productId,
                pageSource = pageSource,
                paymentChannel = paymentChannel
            ).show(fragmentManager, TAG)
        }

        // Values go into the arguments Bundle rather than fields, so they survive fragment
        // recreation and are read back lazily by the getters.
        fun newInstance(
            popup: TrialPopupModel,
            productId: Int = 0,
            pageSource: String = "paywall",
            paymentChannel: String = ""
        ): PaidTrialPopupDialog = PaidTrialPopupDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_POPUP, popup)
                putInt(ARG_PRODUCT_ID, productId)
                putString(ARG_PAGE_SOURCE, pageSource)
                putString(ARG_PAYMENT_CHANNEL, paymentChannel)
            }
        }
    }
    private var closeTracked = false
}
