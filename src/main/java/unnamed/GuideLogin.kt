/*
 * A GuideEvent that carries a guide login model; equality compares that model.
 */
package unnamed

import com.garravik.shared.models.user.GuideLoginModel

data class GuideLogin(val data: GuideLoginModel) : GuideEvent()
