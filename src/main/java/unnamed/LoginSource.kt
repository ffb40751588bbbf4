package unnamed

/**
 * Where a login was opened from, as the login route's source. The profile page's value is the
 * source it gives its other routes (Task, Rewards: "profile").
 */
enum class LoginSource(val value: String) {
    PROFILE("profile"),
    REWARD_OLD("rewards"),
}
