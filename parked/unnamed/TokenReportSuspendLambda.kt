/*
 * Reports the given token to the repository's API, packed with a fixed 1, the local time zone and
 * the current push token.
 */
package unnamed

import com.garravik.shared.push.domain.model.TokenReportModel

class TokenReportSuspendLambda(
    private val tokenRepo: TokenRepository,
    private val token: String
) {
    suspend operator fun invoke(): ApiResult {
        // A missing push token is sent as an empty string.
        val pushToken = PushTokenHolder.instance.currentToken().orEmpty()
        return tokenRepo.api.reportToken(
            TokenReportModel(token, 1,
                TokenReportModel.getLocalTimeZone(), pushToken
            )
        )
    }
}
