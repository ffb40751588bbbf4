/*
 * Logs in with a token through holder.source, calling loginWithToken when
 * CommonStore.isBenefitVersion() returns 2 and login for any other value.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.user.GuideLoginModel

public suspend fun guideLoginCoroutine(holder: DetailsHolder, token: String): GuideLoginModel =
    if (CommonStore.isBenefitVersion() == 2) {
        holder.source.loginWithToken(token)
    } else {
        holder.source.login(token)
    }
