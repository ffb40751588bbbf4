/*
 * Shows purchasable products as RecyclerView cards, choosing one of five layouts per product from
 * its type, its trial flags and the adapter's member, variant and showVipProducts settings. One
 * selected position is shared by every card: it starts at the last product tagged "highlight" (or
 * 0), and selectProduct and setSelectedProductId move it and refresh the old and new rows. VIP,
 * behind-the-scenes and coins cards are bound by their holders' bind methods, while both trial
 * cards are bound inline here. Public helpers format discount prices, coin labels and countdowns
 * for a given set of views. Tapping a trial card records a click, selects it and opens the
 * paid-trial popup when a FragmentManager and scope are present.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.R
import com.garravik.shared.purchase.databinding.DialogH5TrialProductItemBinding
import com.garravik.shared.purchase.databinding.PaymentItemBehindTheSceneSubscrVipBinding
import com.garravik.shared.purchase.databinding.PurchaseCoinsPassItemLayoutBinding
import com.garravik.shared.purchase.databinding.PurchaseVipItemLayoutBinding
import com.garravik.shared.purchase.databinding.PurchaseVipItemTrialBinding
import com.garravik.shared.resource.R as ResourceR

/**
 * 订阅商品列表适配器，按商品类型展示金币卡、会员卡与试用卡。
 */
class SubscriptionProductAdapter(
    private var products: List<ProductModel>,
    private val scope: LifecycleCoroutineScope?,
    private val onProductSelected: ((ProductModel) -> Unit)?,
    private val fragmentManager: FragmentManager?,
    private val isMember: Boolean,
    private val variant: Int,
    private var trialEligible: Boolean,
    private val showVipProducts: Boolean,
    private val sourceProvider: () -> String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 通过 productId 在 products 中查找下标；未找到返回 -1。
     */
    fun indexOfProductId(productId: Int): Int {
        // A linear scan over the current list, so with duplicate productIds the first match wins.
        return products.indexOfFirst { it.productId == productId }
    }

    /**
     * 获取当前商品列表的【不可变快照】。
     */
    fun getProductsCopy(): List<ProductModel> = products.toList()

    companion object {
        // TAG is also passed to RetentionKeys.buildRetentionKey, so changing it changes the keys
        // under which CountdownManager tracks every countdown.
        private const val TAG = "NovelSubscriptionAdapter"
        // These values are what getItemViewType returns and what onCreateViewHolder switches on,
        // so they must stay distinct.
        const val VIEW_TYPE_COINS_PASS = 0        // 金币卡
        const val VIEW_TYPE_BEHIND_SCENE = 1        // 幕后事
        const val VIEW_TYPE_VIP = 2        // VIP卡
        const val VIEW_TYPE_TRIAL_DIALOG = 3        // H5 试用商品卡
        const val VIEW_TYPE_VIP_TRIAL = 4        // VIP试用卡
        const val CLICK_INTERVAL_MS = 1000L
    }

    /**
     * The index into products of the selected card. It stays 0 on an empty list, so it can point
     * past the end; binding only compares it, and selectProduct range-checks it before notifying.
     */
    private var selectedPosition = 0

    /**
     * Example: tags of [a], [highlight], [highlight] select index 2. A product whose tags are null
     * counts as not highlighted.
     */
    init {
        // 自动选中最后一个带 highlight 标签的商品，未找到时默认为首项
        selectedPosition =
            products.indexOfLast { it.tags?.contains("highlight") == true }.takeIf { it != -1 } ?: 0
    }

    /**
     * onBindViewHolder marks a card selected only when this is exactly true, so null or false
     * would leave every card unselected.
     */
    private var selectionEnabled: Boolean? = true

    override fun getItemCount(): Int = products.size

    /**
     * The order of the branches matters. A coins-pass product gets the coins layout even if it is
     * a trial, and trial layouts are used only when showVipProducts is set. Example: a non-member
     * with variant 0 and a non-trial product gets VIEW_TYPE_VIP, while a member, or variant 1,
     * gets VIEW_TYPE_BEHIND_SCENE.
     */
    override fun getItemViewType(position: Int): Int {
        val product = products[position]
        val isMember = isMember
        val variant = variant
        val showVipProducts = showVipProducts
        return when {
            product.productType == ProductType.COINS_PASS.type -> VIEW_TYPE_COINS_PASS
            showVipProducts && product.isTrial -> {
                // trialType 1 picks the VIP trial card, and any other trialType picks the H5 trial
                // card.
                if (product.trialType == 1) VIEW_TYPE_VIP_TRIAL else VIEW_TYPE_TRIAL_DIALOG
            }

            !isMember && variant != 1 -> VIEW_TYPE_VIP
            else -> VIEW_TYPE_BEHIND_SCENE
        }
    }

    /**
     * The previous selection is discarded and recomputed with the same highlight rule as init. A
     * full refresh follows, because both the list and the selected row may change.
     */
    fun setProducts(newProducts: List<ProductModel>) {
        selectedPosition = newProducts.indexOfLast { it.tags?.contains("highlight") == true }
            .takeIf { it != -1 } ?: 0
        this.products = newProducts
        notifyDataSetChanged()
    }

    /**
     * 直接根据商品ID设置选中索引
     */
    fun setSelectedProductId(productId: Int) {
        val newPosition = indexOfProductId(productId)
        // An unknown id, or the id already selected, changes nothing. Unlike selectProduct, this
        // path never invokes onProductSelected.
        if (newPosition != -1 && newPosition != selectedPosition) {
            val oldPosition = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(oldPosition)  // 刷新旧选中
            notifyItemChanged(selectedPosition)  // 刷新新选中
        }
    }

    fun selectProduct(holder: RecyclerView.ViewHolder, product: ProductModel?) {
        // bindingAdapterPosition reflects the adapter's current data. NO_POSITION, for a holder
        // being removed, returns before the callback fires.
        val clickedPosition = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val oldPosition = selectedPosition
        selectedPosition = clickedPosition
        // The callback fires even when the already selected card is tapped again; only the row
        // refresh is skipped in that case.
        product?.let { onProductSelected?.invoke(it) }
        if (oldPosition == selectedPosition) return
        // The range checks guard against a stale index, such as 0 left over on an empty list.
        if (oldPosition in products.indices) notifyItemChanged(oldPosition)
        if (selectedPosition in products.indices) notifyItemChanged(selectedPosition)
    }

    private fun showPurchaseDialog(product: ProductModel) {
        // The entry click is tracked even when no popup can be shown. The popup needs both
        // fragmentManager and scope, and sourceProvider is called again for it, so each call reads
        // the current source.
        PaidTrialTracker.trackEntryClick(product, source = "paywall", sourceFacility = sourceProvider())
        fragmentManager?.let {
            scope?.let { nonNullScope ->
                PaidTrialPopupCoordinator.showPopup(
                    productId = product.productId,
                    fragmentManager = it,
                    scope = nonNullScope,
                    pageName = "paywall",
                    sourceFacility = sourceProvider()
                )
            }
        }
    }

    /**
     * 试用弹窗
     */
    private fun showPurchaseDialogForTrial(product: ProductModel) {
        // Runs the same steps as showPurchaseDialog; the H5 trial card uses this one, and the VIP
        // trial card uses the other.
        PaidTrialTracker.trackEntryClick(product, source = "paywall", sourceFacility = sourceProvider())
        fragmentManager?.let {
            scope?.let { nonNullScope ->
                PaidTrialPopupCoordinator.showPopup(
                    productId = product.productId,
                    fragmentManager = it,
                    scope = nonNullScope,
                    pageName = "paywall",
                    sourceFacility = sourceProvider()
                )
            }
        }
    }

    /**
     * 有优惠时展示优惠价、划线原价与优惠说明，否则只展示原价
     */
    fun bindDiscountPrice(
        realPriceView: TextView,
        originalPriceView: TextView,
        discountDescView: TextView,
        product: ProductModel?
    ) {
        // The discount layout is used only for a non-null product whose discountStatus equals
        // HAS_DISCOUNT. Combining the strike-through flag with or keeps the view's other paint
        // flags.
        if (product != null && product.discountStatus == DiscountStatus.HAS_DISCOUNT.value) {
            realPriceView.text = product.realFormatPrice
            originalPriceView.visible()
            originalPriceView.text = product.originalFormatPrice
            originalPriceView.paint.isAntiAlias = true
            originalPriceView.paintFlags = originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (!TextUtils.isEmpty(product.discountDesc)) {
                discountDescView.visibility = View.VISIBLE
                discountDescView.text = DiscountDescFormatter.format(product, product.discountDesc)
                // Each early return makes sure discountDescView's visibility is set exactly once
                // per call.
                return
            }
            discountDescView.visibility = View.GONE
            return
        }
        originalPriceView.gone()
        discountDescView.visibility = View.GONE
        // A null product sets realPriceView's text to null, which shows as empty.
        realPriceView.text = product?.originalFormatPrice
    }

    /**
     * 金币卡标签：文案、字体、尺寸与倒计时
     */
    fun bindCoinsLabel(
        product: ProductModel,
        labelLayout: LinearLayout,
        labelView: TextView,
        expireTimeView: TextView,
        holder: CoinsPassViewHolder
    ) {
        // The text is assigned only when the label is non-empty, so old text stays in a hidden
        // view.
        labelLayout.visibility = if (TextUtils.isEmpty(product.labelText)) {
            View.GONE
        } else {
            labelView.text = product.labelText
            View.VISIBLE
        }
        // The label is normal weight while a countdown is running and bold otherwise.
        if (product.countdownSeconds > 0) {
            labelView.setTypeface(null, Typeface.NORMAL)
        } else {
            labelView.setTypeface(null, Typeface.BOLD)
        }
        applyCoinsLabelPadding(labelLayout)
        applyLabelTextSizes(labelView, expireTimeView)
        // bindCountdown runs last and sets labelLayout to GONE for an empty label and VISIBLE
        // otherwise, matching the visibility set above.
        bindCountdown(product, labelLayout, expireTimeView, holder)
    }

    /**
     * Cards are dispatched by holder class, not by view type. Click listeners are set again on
     * every bind with the product captured at that bind, so a recycled card always acts on its
     * current product.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val product = products[position]
        val isSelected = position == selectedPosition && selectionEnabled == true

        when (holder) {
            is VipProductViewHolder -> {
                holder.bind(product, isSelected)
                return
            }
            is CoinsPassViewHolder -> {
                holder.bind(product, isSelected)
                return
            }
            is VipProductViewHolder2 -> {
                holder.bind(product, isSelected)
            }
            is TrialProductViewHolder -> {
                val binding = holder.binding
                binding.root.isSelected = isSelected
                if (isSelected) {
                    binding.psvVipSelected.show()
                } else {
                    binding.psvVipSelected.hide()
                }
                // Runs on every bind, including the rebinds caused by selection changes, so a show
                // event can be recorded more than once for the same product.
                PaidTrialTracker.trackEntryShow(product, source = "paywall", sourceFacility = sourceProvider())
                // 绑定试用文字
                PaidTrialTracker.bindTrialText(
                    product = product,
                    tvTrialLabel = binding.tvTrialLabel,
                    holder = holder,
                    scope = scope,
                    tag = TAG
                )
                // 填充文本
                binding.tvMembershipTitle.text = product.title
                binding.tvMembershipDescription.text = product.description
                binding.tvTrialFeeDesc.text = PaidTrialTracker.resolveProductTitle(
                    binding.root.context,
                    product
                )
                binding.tvRenewDescription.text = product.renewTips
                // 手续费弹窗
                binding.ivTrialFeeInfo.setOnClickListener {
                    showPurchaseDialogForTrial(product)
                }
                // 点击商品卡
                binding.root.setOnClickListener {
                    PaidTrialTracker.trackResultClick(
                        product,
                        source = "paywall",
                        sourceFacility = sourceProvider()
                    )
                    // Selection, and with it onProductSelected, happens before the popup is
                    // opened.
                    selectProduct(holder, product)
                    if (product.isTrial) {
                        showPurchaseDialogForTrial(product)
                    }
                }
                return
            }
            is VipTrialViewHolder -> {
                val binding = holder.binding
                // The background, crown and title colour are set on every bind, so a recycled view
                // never keeps older styling.
                binding.root.setBackgroundResource(R.drawable.bg_vip_trial_item)
                binding.imgCrown.setImageResource(ResourceR.drawable.ic_vip_crown)
                binding.tvMembershipTitle.setTextColor(ResourceUtils.getColor(ResourceR.color.vip_trial_title))
                binding.root.isSelected = isSelected
                if (isSelected) {
                    binding.psvVipSelected.show()
                } else {
                    binding.psvVipSelected.hide()
                }
                PaidTrialTracker.trackEntryShow(product, source = "paywall", sourceFacility = sourceProvider())
                // 填充文本
                binding.tvMembershipTitle.text = product.title
                if (!TextUtils.isEmpty(product.description)) {
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescription.text = product.description
                } else {
                    binding.tvDescription.visibility = View.GONE
                }
                val trialFeeDesc = PaidTrialTracker.resolveProductTitle(
                    binding.root.context,
                    product
                )
                binding.tvDiscountDesc.text = trialFeeDesc
                // The fee row is hidden when resolveProductTitle returns an empty text.
                binding.llTrialFeeRow.visibility = if (TextUtils.isEmpty(trialFeeDesc)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // 手续费弹窗
                binding.ivTrialFeeInfo.setOnClickListener {
                    showPurchaseDialog(product)
                }
                binding.tvVipTips.text = product.renewTips
                // 处理标签区域
                binding.includePurchaseTag.llCoinsLabel.apply {
                    if (TextUtils.isEmpty(product.labelText)) {
                        visibility = View.INVISIBLE
                    } else {
                        visibility = View.VISIBLE
                        binding.includePurchaseTag.tvCoinsLabel.text = product.labelText
                    }
                    if (product.countdownSeconds > 0) {
                        binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.NORMAL)
                    } else {
                        binding.includePurchaseTag.tvCoinsLabel.setTypeface(null, Typeface.BOLD)
                    }
                    setBackgroundResource(ResourceR.drawable.bg_coins_label)
                    bindCountdown(
                        product,
                        this,
                        binding.includePurchaseTag.tvExpireTime,
                        holder
                    )
                    // 动态设置padding
                    applyCoinsLabelPadding(this)
                    val labelTextView = binding.includePurchaseTag.tvCoinsLabel
                    val expireTimeView = binding.includePurchaseTag.tvExpireTime
                    applyLabelTextSizes(labelTextView, expireTimeView)
                }
                // 处理价格显示
                val tvRealPrice = binding.tvRealFormatPrice
                val tvDiscountPrice = binding.tvOriginalFormatPrice
                val formatPrice = product.realFormatPrice
                val originalPrice = product.originalFormatPrice
                // Unlike bindDiscountPrice, this checks prices rather than discountStatus.
                // Example: real "0.99" and original "4.99" show 0.99 with 4.99 struck through;
                // equal or empty real prices show only the original.
                if (!TextUtils.isEmpty(formatPrice) && formatPrice != originalPrice) {
                    tvRealPrice.text = formatPrice
                    tvDiscountPrice.visible()
                    tvDiscountPrice.text = originalPrice
                    tvDiscountPrice.paint.isAntiAlias = true
                    tvDiscountPrice.paintFlags = tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvDiscountPrice.gone()
                    tvRealPrice.text = originalPrice
                }
                holder._product = product
                binding.root.setOnClickListener {
                    PaidTrialTracker.trackResultClick(
                        product,
                        source = "paywall",
                        sourceFacility = sourceProvider()
                    )
                    selectProduct(holder, product)
                    // This card always opens the popup after selecting, with no isTrial check.
                    showPurchaseDialog(product)
                }
            }
        }
    }

    fun applyCoinsLabelPadding(labelView: LinearLayout) {
        // Both dimensions are truncated to Int, and the horizontal value is used for both the left
        // and the right side.
        val paddingSize = ResourceUtils.getDimension2(ResourceR.dimen.coins_label_padding_horizontal).toInt()
        val verticalPadding = ResourceUtils.getDimension2(ResourceR.dimen.coins_label_padding_vertical).toInt()
        labelView.setPadding(
            paddingSize,
            verticalPadding,
            paddingSize,
            verticalPadding
        )
    }

    /**
     * Both views get the same size, applied in pixels, and the label's maximum width is truncated
     * to Int.
     */
    fun applyLabelTextSizes(labelTextView: TextView, expireTimeView: TextView) {
        val textSize = ResourceUtils.getDimension2(ResourceR.dimen.coins_label_text_size)
        labelTextView.maxWidth = ResourceUtils.getDimension2(ResourceR.dimen.coins_label_max_width).toInt()
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        expireTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each holder receives this adapter. The else branch falls back to the same layout and
        // holder as VIEW_TYPE_VIP.
        return when (viewType) {
            VIEW_TYPE_COINS_PASS -> {
                val view = PurchaseCoinsPassItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CoinsPassViewHolder(this, view)
            }
            VIEW_TYPE_TRIAL_DIALOG -> {
                val binding = DialogH5TrialProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TrialProductViewHolder(this, binding)
            }
            VIEW_TYPE_VIP_TRIAL -> {
                val binding = PurchaseVipItemTrialBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VipTrialViewHolder(this, binding)
            }
            VIEW_TYPE_VIP -> {
                val view = PurchaseVipItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // VIP uses VipProductViewHolder2 and behind-the-scenes uses VipProductViewHolder;
                // onBindViewHolder depends on this pairing.
                VipProductViewHolder2(this, view)
            }
            VIEW_TYPE_BEHIND_SCENE -> {
                val view = PaymentItemBehindTheSceneSubscrVipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VipProductViewHolder(this, view)
            }
            else -> {
                val view = PurchaseVipItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VipProductViewHolder2(this, view)
            }
        }
    }

    /**
     * Countdowns are kept in CountdownManager under a key built from the product and TAG, not in
     * the view, so a countdown can be picked up again when a card is rebound. The order of checks
     * decides the case: a key CountdownManager already contains shows 00:00:00; a positive
     * countdownRestart restarts on every bind; a key with no job starts one; otherwise the view is
     * attached to the existing job.
     */
    fun bindCountdown(
        product: ProductModel?,
        countdownLayout: LinearLayout,
        tvCoinsPassCountdown: TextView,
        holder: RecyclerView.ViewHolder
    ) {
        // 没有标签文案时隐藏整个标签布局
        if (product == null || TextUtils.isEmpty(product.labelText)) {
            countdownLayout.visibility = View.GONE
            return
        }
        countdownLayout.visibility = View.VISIBLE
        val productId = product.productId
        val key = "$productId".toString()
        val retentionKey = RetentionKeys.buildRetentionKey(product, TAG)
        if (product.countdownSeconds > 0) {
            // 有倒计时时显示倒计时文字
            tvCoinsPassCountdown.visible()
            if (CountdownManager.contains(retentionKey)) {
                // No timer is started or bound in this case, and the text stays fixed.
                tvCoinsPassCountdown.text = "00:00:00"
                return
            }
            if (product.countdownRestart > 0) {
                CountdownManager.restart(
                    retentionKey,
                    product.countdownSeconds,
                    tvCoinsPassCountdown,
                    holder,
                    scope,
                    "00:00:00"
                ) {}
                return
            }
            if (!CountdownManager.hasJob(retentionKey)) {
                CountdownManager.start(
                    retentionKey,
                    product.countdownSeconds,
                    tvCoinsPassCountdown,
                    holder,
                    scope,
                    "00:00:00",
                    onFinished = {},
                    onTick = null
                )
            } else {
                CountdownManager.bind(retentionKey, tvCoinsPassCountdown, holder)
                // Example: 90 remaining seconds are passed as 90000 ms. A null count leaves the
                // text unchanged after the view is bound.
                val currentSeconds = CountdownManager.getCount(retentionKey) ?: return
                tvCoinsPassCountdown.text = TimeFormatter2.formatDuration(currentSeconds * 1000L)
            }
        } else {
            // 无倒计时：隐藏倒计时文字并移除计时
            tvCoinsPassCountdown.gone()
            // Whatever CountdownManager holds under this product's key is dropped when the product
            // has no countdown.
            CountdownManager.removeKey(retentionKey)
        }
    }
}
