/*
 * Account event that wraps a DeactivateInfo payload.
 */
package unnamed

import com.garravik.shared.models.DeactivateInfo

data class RiskCheck(val data: DeactivateInfo) : AccountEvent()
