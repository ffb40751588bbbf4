package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garravik.shared.models.bean.ProductModel

/**
 * The VIP benefits: for a member the benefit ids of their membership, for others the benefits of
 * the product selected below ([showProduct], through [BenefitProductSync]).
 */
class BenefitSection : BaseComponent() {
    override fun getItemType(): String = "vip_center_benefit"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val list = LinearLayout(parent.context)
        list.orientation = LinearLayout.VERTICAL
        return ViewBinding { list }
    }

    /** Every BenefitData binds, even an empty one: a later product selection fills it. */
    override fun canBind(data: Any?): Boolean = data is BenefitData

    override fun bindData(data: Any?) {
        val benefitData = data as? BenefitData ?: return
        val list = binding?.root as? LinearLayout ?: return
        list.removeAllViews()
        val lines = benefitData.selectedProduct?.benefits?.map { it.toString() }
            ?: benefitData.vipBenefitIds?.map { it.toString() }
            ?: emptyList()
        for (line in lines) {
            val text = TextView(list.context)
            text.text = line
            list.addView(text)
        }
    }

    fun showProduct(product: ProductModel?) {
        rebind(BenefitData(null, product))
    }
}
