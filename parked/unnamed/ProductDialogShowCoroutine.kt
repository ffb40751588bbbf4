/*
 * Builds a ProductDialog from the product, channel data, ids, flag and callbacks, then shows it
 * with the given title through DialogHelper.
 */
package unnamed

import android.content.Context
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel

private suspend fun CoroutineScope2.productDialogShowCoroutine(
    context: Context,
    title: String,
    productData: ProductModel,
    extraData: H5ChannelBean,
    withdrawRedeemId: String,
    doubleFlag: String,
    activityId: String,
    onDismiss: Function0<Unit>,
    navWebH5: Function1<String, Unit>,
) {
    // The dismiss and navigation callbacks go to the dialog unchanged, and this function calls
    // neither of them itself.
    val dialog = ProductDialog(productData, extraData, withdrawRedeemId, doubleFlag, activityId, onDismiss, navWebH5)
    DialogHelper.show(context, title, dialog)
}
