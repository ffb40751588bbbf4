package unnamed

/**
 * The check-in days' rewards (tomorrow's coins): declared nowhere, written as the base they extend.
 */
interface DayReward
