/*
 * Error type plus connection state, usable in every listed IAP role.
 */
package unnamed

import com.garravik.shared.iap.data.IAPError.ErrorType

data class IAPError(
    val errorType: ErrorType,
    val connectionState: ApiResult2
): IapUiState, IapEvent, IapAcknowledgeEffect, IapIntent, IapResult, IapSideEffect
