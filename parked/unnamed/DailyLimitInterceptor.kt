/*
 * Decides, as one link of an ad policy chain, whether to answer a request at once with a success
 * result or pass it on to the next link. It needs a DailyLimitPayload and a config on the request
 * and returns AdNotLoaded without them. It resets the stored daily count when the local date
 * changes, and fills the payload with the numbers behind its decision.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 每日上限拦截器
 * 根据 upgradeLimit 和 dailyLimit 控制广告展示
 */
class DailyLimitInterceptor : AdFactory {

    override fun create(
        chain: BasePolicy,
        request: AdRequest
    ): AdCommand {
        val dailyLimitPayload = request.payloads as? DailyLimitPayload ?: return AdNotLoaded
        val configData = request.config ?: return AdNotLoaded

        val upgradeLimit = configData.upgradeLimit
        val dailyLimit = configData.dailyLimit

        // A zero or negative value for either limit turns this check off, and the request is
        // handed on unchanged.
        if (upgradeLimit <= 0 || dailyLimit <= 0) return chain.proceed(request)

        // 检查是否需要重置（新的一天）
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Dates are compared as yyyy-MM-dd strings in the default locale, so the stored count
        // resets on the first call of each new local day.
        if (DailyLimitStore.date != today) {
            DailyLimitStore.date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            DailyLimitStore.count = 0
        }

        val currentCount = AdPlayCounter.playCount()

        // 判断条件：当前次数达到 upgradeLimit 且今日次数小于 dailyLimit
        val shouldShow = currentCount >= upgradeLimit && DailyLimitStore.count < dailyLimit

        dailyLimitPayload.currentCount = currentCount
        dailyLimitPayload.limit = upgradeLimit
        dailyLimitPayload.savedCount = DailyLimitStore.count
        dailyLimitPayload.maxCount = dailyLimit
        dailyLimitPayload.allowed = shouldShow

        // Example: with upgradeLimit 3, dailyLimit 2, play count 4 and stored count 1, the check
        // passes (4 >= 3 and 1 < 2) and a success result is returned; with stored count 2 the
        // chain proceeds instead.
        return if (shouldShow) {
            AdLoadSuccess(AdObject(null, null, null, null, 32), dailyLimitPayload)
        } else {
            chain.proceed(request)
        }
    }
}
