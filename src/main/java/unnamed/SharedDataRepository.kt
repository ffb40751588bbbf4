package unnamed

/**
 * The wallet repository over [WalletApi] (the store upgrade, the consumption, rewards and recharge
 * records), as the singleton component hands it to the VIP upgrade, consumption records, reward
 * center and ticket view models. ServiceFactory builds it from the wallet service (its case 24, which
 * names it WalletRepository); the view models' files name it VipUpgradeRepository and
 * ConsumptionRecordsRepository.
 */
class SharedDataRepository(val api: WalletApi)
