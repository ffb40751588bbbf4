/*
 * Ends an IAP entry flow. On error it hides loading and reports 0 to any pay listener; otherwise
 * it only prints a message.
 */
package unnamed

import com.garravik.shared.iap.enter.IAPEnterFragment

internal fun iapEnterCompletionLambda(fragment: IAPEnterFragment, error: Throwable?) {
    error?.let {
        println("流完成时发生异常: ${it.message}")
        fragment.setLoadingVisible(false)
        val payListener = fragment.getPayListener()
        if (payListener != null) {
            (payListener as PayListenerImpl).onResult?.invoke(0)
        }
        Unit
    } ?: run {
        println("流正常完成")
    }
}
