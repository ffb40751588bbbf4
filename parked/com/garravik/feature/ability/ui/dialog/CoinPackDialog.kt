/*
 * Shows a coin pack purchase popup from the base dialog's PopupInfoModel. restoreState first
 * attaches the horizontal daily-bonus list, then fills the title, coin amounts, pay button and
 * badge, and attaches click handlers last. The bound product is kept in selectedProduct for the
 * pay click. A badge countdown, when the popup carries one, runs in the view lifecycle's coroutine
 * scope and is cancelled in releaseResources.
 */
package com.garravik.feature.ability.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ability.databinding.AbilityDialogCoinPackBinding
import com.garravik.shared.general.dialog.RuleHelpDialog
import com.garravik.shared.models.bean.CoinPackInfo
import com.garravik.shared.models.bean.PopupInfoModel
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.resource.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.AdJob
import unnamed.DayBonus
import unnamed.DayBonusAdapter
import unnamed.DialogConfig2
import unnamed.DimensionUtils
import unnamed.ResourceHelper
import unnamed.RuleHelpType
import unnamed.dialogConfig
import unnamed.formatCountdown
import unnamed.onSingleClick
import unnamed.startCountdown

/**
 * 充值弹窗
 */
@StabilityInferred(parameters = 0)
class CoinPackDialog :
    BaseCommonBusinessDialog<AbilityDialogCoinPackBinding>() {

    companion object {
        private const val SECOND_MILLIS: Long = 1000L
        private const val ZERO_COUNTDOWN_TEXT = "00:00:00"
        private const val RULE_HELP_TAG = "CoinPackRuleHelpDialog"
    }

    /**
     * Created once and reused, so setupBonusList attaches the same adapter instance that
     * bindPopupInfo later fills.
     */
    private val bonusAdapter: DayBonusAdapter by lazy { DayBonusAdapter() }
    private var selectedProduct: ProductModel? = null
    /**
     * Set only when the countdown is positive, and cancelled in releaseResources.
     */
    private var countdownTimer: AdJob? = null

    override fun getDialogOptions(): DialogConfig2 = dialogConfig {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setDimAmount(0.9f)
    }

    override fun initView() {
        super.initView()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The adapter and layout manager must be attached before bindPopupInfo submits items.
        // Without popup info every bind is skipped, but the listeners are still attached: close
        // and rules work, and pay does nothing because selectedProduct stays null.
        setupBonusList()
        val popupInfo = getPopupInfoModel()
        if (popupInfo != null) {
            bindPopupInfo(popupInfo)
            bindProduct(popupInfo.product)
            bindBadge(
                countdown = popupInfo.countdown,
                slogan = popupInfo.product?.slogan,
                coinPackInfo = popupInfo.coinPackInfo
            )
        }
        bindClickListeners()
    }

    override fun releaseResources() {
        countdownTimer?.cancel(null)
    }

    // region bind

    private fun bindPopupInfo(popup: PopupInfoModel) {
        val coinPack: CoinPackInfo? = popup.coinPackInfo
        val base = coinPack?.baseCoins ?: 0
        val extra = coinPack?.dailyBonus.orEmpty()

        // Day numbers are 1-based. For example, dailyBonus [50, 80] becomes DayBonus(1, 50) and
        // DayBonus(2, 80), with bonusTotal 130.
        val bonusList = extra.mapIndexed { idx, amount -> DayBonus(idx + 1, amount) }
        val bonusTotal = extra.sum()
        val hasBonus = bonusList.isNotEmpty()

        // 标题（优先 PopupContentModel.title，否则走资源默认）
        binding.tvTitle.text = popup.content?.title
            ?.takeIf { it.isNotBlank() }
            ?: getString(R.string.coin_pack_default_title)

        // 基础钻石数
        binding.tvBaseCoin.text = formatCoinAmount(base)

        // 每日奖励区
        binding.viewDailyBonusDivider.visibility = hasBonus.asVisibility()
        binding.layoutDailyBonusHeader.visibility = hasBonus.asVisibility()
        binding.rvDayBonus.visibility = hasBonus.asVisibility()
        // When dailyBonus is null or empty, the divider, header and list are GONE and the total
        // text is left untouched.
        if (hasBonus) {
            binding.tvDailyBonusTotal.text = formatCoinAmount(bonusTotal)
        }
        bonusAdapter.submit(bonusList)
    }

    private fun bindBadge(countdown: Int, slogan: String?, coinPackInfo: CoinPackInfo?) {
        val extras = coinPackInfo?.dailyBonus.orEmpty()
        val extraSum = extras.sum()
        val base = coinPackInfo?.baseCoins ?: 0
        val freeSuffix = ResourceHelper.getString(
            R.string.coin_pack_bonus_suffix
        )
        // 无标语时按每日奖励占基础钻石的百分比生成
        val badgeText = slogan?.takeIf { !it.isNullOrBlank() } ?: run {
            // Example: base 1000 and dailyBonus [100, 200] give 300 / 1000 * 100 = 30, so the text
            // is "30% " plus the suffix string. If base or the bonus sum is zero, pct is null, so
            // badgeText is null too.
            val pct = if (base > 0 && extraSum > 0)
                ((extraSum.toFloat() / base.toFloat()) * 100).roundToInt()
            else null
            pct?.let { "$it% $freeSuffix" }
        }
        val hasCountdown = countdown > 0
        // The badge container shows if either the text or the countdown has content; each child is
        // then shown or hidden on its own.
        binding.layoutBadge.visibility = (
            !badgeText.isNullOrBlank() || hasCountdown
            ).asVisibility()
        binding.tvBadgeBonus.text = badgeText.orEmpty()
        binding.tvBadgeBonus.visibility = (!badgeText.isNullOrBlank()).asVisibility()
        binding.tvBadgeCountdown.visibility = hasCountdown.asVisibility()
        // With no countdown, the text is cleared and no timer job is created.
        if (!hasCountdown) {
            binding.tvBadgeCountdown.text = ""
            return
        }
        // Ticks report remaining seconds, which are converted to milliseconds for formatting (90
        // becomes 90000). On finish, the text is set to all zeros rather than left at the last
        // tick value.
        countdownTimer = startCountdown(
            viewLifecycleOwner.lifecycle.coroutineScope,
            countdown = countdown,
            onTick = { remaining ->
                binding.tvBadgeCountdown.text = formatCountdown(remaining * SECOND_MILLIS)
            },
            onFinish = {
                binding.tvBadgeCountdown.text = ZERO_COUNTDOWN_TEXT
            },
            onCancel = {},
        )
    }

    private fun bindProduct(productInfo: ProductModel?) {
        // Stored before the null check, so a null product also clears the selection and leaves the
        // pay click inert.
        selectedProduct = productInfo
        if (productInfo == null) return
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            val coinCount = productInfo.coinCount.roundToInt()
            binding.btnPay.text = ResourceHelper.getString(
                R.string.coin_pack_pay_button,
                DimensionUtils.formatCount(coinCount),
            )
        }
    }

    // endregion

    // region 点击

    private fun bindClickListeners() {
        // Each handler logs its event before acting. dismissAllowingStateLoss closes the dialog
        // even after its state has been saved.
        binding.ivClose.onSingleClick {
            trackEvent("paid_into_popup_close_click")
            dismissAllowingStateLoss()
        }
        binding.btnPay.onSingleClick {
            trackEvent("paid_into_popup_click")
            selectedProduct?.let { purchase(product = it) }
        }
        binding.tvRules.onSingleClick { showRuleHelpDialog() }
    }

    private fun setupBonusList() {
        binding.rvDayBonus.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvDayBonus.adapter = bonusAdapter
    }

    private fun showRuleHelpDialog() {
        // Four rule strings in fixed order, displayed as a numbered list because of
        // RuleHelpType.NUMBER.
        val rules: MutableList<String> = listOf(
            getString(R.string.coin_pack_rule_1),
            getString(R.string.coin_pack_rule_2),
            getString(R.string.coin_pack_rule_3),
            getString(R.string.coin_pack_rule_4),
        ).toMutableList()
        // Shown on childFragmentManager, so the rules dialog is tied to this dialog.
        RuleHelpDialog.newInstance(
            title = getString(R.string.coin_pack_rule_title),
            ruleList = rules,
            type = RuleHelpType.NUMBER
        ).show(childFragmentManager, RULE_HELP_TAG)
    }

    private fun formatCoinAmount(amount: Int): String =
        getString(R.string.coin_amount_format, amount.toString())

    /**
     * Uses GONE rather than INVISIBLE, so hidden sections take no space in the layout.
     */
    private fun Boolean.asVisibility(): Int = if (this) View.VISIBLE else View.GONE

    // endregion
}
