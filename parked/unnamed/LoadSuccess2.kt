/*
 * A load-state variant that carries the loaded UserProfileModel as its data.
 */
package unnamed

import com.garravik.shared.models.bean.UserProfileModel

data class LoadSuccess(val data: UserProfileModel) : LoadState()
