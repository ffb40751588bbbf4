package unnamed

/**
 * What RuleHelpDialog.newInstance takes from the screen that opens it: the dialog reports the
 * confirm button's click ("home_rank_rules_click") only when one was handed in.
 */
interface RuleHelpDialogListener
