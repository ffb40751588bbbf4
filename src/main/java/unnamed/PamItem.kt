package unnamed

/**
 * One entry of the server's pam_array in an ad item's PAM config; no caller reads its fields.
 */
class PamItem
