package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterPaymentLayoutBinding
import com.garravik.shared.models.bean.ProductModel

/**
 * The VIP center's subscription products ([PaymentData]). A tap selects a product (the selection
 * listener hears it); a tap on the selected one buys it through [onPaymentItemClick]. A product
 * with a trial is selected and goes to the trial handler instead of being bought.
 */
class PaymentSection(private val onPaymentItemClick: (String) -> Unit) : BaseComponent() {
    private var products: List<ProductModel> = emptyList()
    private var onTrialClick: ((ProductModel) -> Unit)? = null
    private var onProductShow: ((ProductModel) -> Unit)? = null
    private val adapter = ProductAdapter()

    /** The product the user selected (or the default one), null before any. */
    var selectedProduct: ProductModel? = null
        private set

    /** The product the page currently offers: the selected one, else the first. */
    val currentProduct: ProductModel?
        get() = selectedProduct ?: products.firstOrNull()

    var onProductSelected: ((ProductModel) -> Unit)? = null

    fun setOnTrialClick(listener: (ProductModel) -> Unit) {
        onTrialClick = listener
    }

    fun setOnProductShow(listener: (ProductModel) -> Unit) {
        onProductShow = listener
    }

    override fun getItemType(): String = "vip_center_payment"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = VipCenterPaymentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvSubscription.layoutManager = LinearLayoutManager(parent.context)
        binding.rvSubscription.adapter = adapter
        return binding
    }

    override fun bindData(data: Any?) {
        val paymentData = data as? PaymentData ?: return
        (binding as VipCenterPaymentLayoutBinding?)?.tvUpgradeTitle?.isVisible = paymentData.showUpgradeTitle
        updateProducts(paymentData.products)
    }

    /** Shows [products] in place of the current ones; a selection no longer among them is dropped. */
    fun updateProducts(products: List<ProductModel>) {
        this.products = products
        if (selectedProduct !in products) {
            selectedProduct = null
        }
        adapter.notifyDataSetChanged()
        products.forEach { onProductShow?.invoke(it) }
    }

    /** Selects the first product and tells the selection listener. */
    fun selectDefault() {
        val product = products.firstOrNull() ?: return
        select(product)
    }

    private fun select(product: ProductModel) {
        selectedProduct = product
        adapter.notifyDataSetChanged()
        onProductSelected?.invoke(product)
    }

    private fun onItemClick(product: ProductModel) {
        if (product.hasTrial == 1) {
            select(product)
            onTrialClick?.invoke(product)
            return
        }
        if (product === selectedProduct) {
            onPaymentItemClick(product.productId.toString())
            return
        }
        select(product)
    }

    private inner class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

        override fun getItemCount(): Int = products.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            val text = holder.itemView as TextView
            text.text = listOfNotNull(product.title, product.priceText).joinToString("  ")
            text.isSelected = product === selectedProduct
            text.setOnClickListener { onItemClick(product) }
        }
    }
}
