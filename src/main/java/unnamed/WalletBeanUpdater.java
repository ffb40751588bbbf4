package unnamed;

import com.garravik.shared.models.bean.WalletBean;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds produce the same copy, replacing only the wallet bean in the current task state; the
 * default branch just skips the null check the first performs.
 */
public final class WalletBeanUpdater implements Function1 {
    public final int kind;
    public final WalletBean walletBean;

    public WalletBeanUpdater(WalletBean walletBean, int kind) {
        this.kind = kind;
        this.walletBean = walletBean;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                // The mask 65407 marks every argument except the wallet as default, so all other
                // fields are kept.
                return TaskState.copy$default((TaskState) stateHolder.getState(), null, null, null, null, false, null, null, this.walletBean, null, null, 0, 0, false, false, 65407);
            default:
                StateHolder stateHolder2 = (StateHolder) obj;
                return TaskState.copy$default((TaskState) stateHolder2.getState(), null, null, null, null, false, null, null, this.walletBean, null, null, 0, 0, false, false, 65407);
        }
    }
}
