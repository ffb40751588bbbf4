/*
 * Event subtype of LayoutConstants2 carrying one UnlockAllModel; as a data class, equality follows
 * that value.
 */
package unnamed

import com.garravik.service.api.model.payment.UnlockAllModel

data class `ShowUnlockFullFloatEvent`(val info: UnlockAllModel) : LayoutConstants2()
