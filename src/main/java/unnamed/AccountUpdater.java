package unnamed;

import com.garravik.shared.models.ugc.DramaUgcAccountResp;

import kotlin.jvm.functions.Function1;

public final class AccountUpdater implements Function1 {
   public final int kind;
   public final DramaUgcAccountResp account;

   public AccountUpdater(DramaUgcAccountResp dramaUgcAccountResp, int i) {
      this.kind = i;
      this.account = dramaUgcAccountResp;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.kind) {
         case 0: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            return UgcCardsState.copy((UgcCardsState) holder.getState(), false, false, null, 0, 0, 0L, false, null, null, false, null, this.account, 4095);
         }
         case 1: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            UgcUsageAccountState it = (UgcUsageAccountState) holder.getState();
            it.getClass();
            return new UgcUsageAccountState(this.account, false, false);
         }
         default: {
            StateHolder holder = (StateHolder) state;
            holder.getClass();
            return UgcState.copy((UgcState) holder.getState(), null, false, false, null, null, null, null, null, false, null, this.account, false, null, 0L, null, 1982463);
         }
      }
   }
}
