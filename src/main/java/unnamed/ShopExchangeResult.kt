package unnamed

/**
 * The answer to a welfare shop exchange (WelfareApi.exchangeShop); callers read nothing from it.
 */
class ShopExchangeResult
