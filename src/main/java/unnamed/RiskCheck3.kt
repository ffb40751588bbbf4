/*
 * Event carrying deactivation info, printed under the name RiskCheck.
 */
package unnamed

import com.garravik.shared.models.DeactivateInfo

data class RiskCheck3(val data: DeactivateInfo) : BaseEvent() {
    override fun toString(): String = "RiskCheck(data=$data)"
}
