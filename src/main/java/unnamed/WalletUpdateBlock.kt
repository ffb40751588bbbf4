package unnamed

import com.garravik.shared.models.bean.WalletBean

/** Puts the wallet a refresh reported into the task screen's state. */
class WalletUpdateBlock(private val walletBean: WalletBean) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<TaskState> { copy(walletData = walletBean) }
    }
}
