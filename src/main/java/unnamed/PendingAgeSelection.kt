package unnamed

/**
 * Set when the age selection is to be asked as the user leaves the store; the profile page asks it
 * (scene storeOut) on its next resume and clears it. Nothing in the build sets it yet.
 */
var pendingAgeSelection: Boolean = false
