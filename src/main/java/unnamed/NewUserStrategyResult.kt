package unnamed

/**
 * The answer to the new user's strategy request (WelfareApi2.postNewUserStrategy); none of its
 * callers reads a field of it.
 */
class NewUserStrategyResult
