package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp

/** The UGC account has loaded (the answer to the latest account request). */
data class AccountLoadedEvent(val account: DramaUgcAccountResp?) : SharedConstants()
