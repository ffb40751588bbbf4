/*
 * An account event carrying deactivation info and its source; toString labels it RiskCheck.
 */
package unnamed

import com.garravik.shared.models.DeactivateInfo

data class RiskCheck2(val info: DeactivateInfo, val from: String) : AccountEvent() {
    override fun toString(): String = "RiskCheck(data=$info, from=$from)"
}
