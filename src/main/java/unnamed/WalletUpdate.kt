package unnamed

import com.garravik.shared.models.bean.WalletBean

/** The wallet was fetched again (after a restore, or as a page asks it): the new wallet. */
data class WalletUpdate(val wallet: WalletBean) : DefaultConstants3()
