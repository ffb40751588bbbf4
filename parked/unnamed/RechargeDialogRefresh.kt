package unnamed

import com.garravik.feature.profile.ui.dialog.RechargePackageDialog

// Applies the current wallet state to the dialog, then reloads its packages.
suspend fun rechargeDialogRefresh(dialog: RechargePackageDialog) {
    // Wallet is applied before the reload so reloaded packages see current balances.
    RechargePackageDialog.applyWallet(dialog, WalletManager.getWallet())
    RechargePackageDialog.reloadPackages(dialog)
}
