package unnamed

/**
 * An account change that the account view model hands to its screens (login, logout, the risk
 * checks); each screen reacts to the kinds it knows and passes over the others.
 */
abstract class AccountEvent
