package unnamed

/** The hot list's listener of its rules dialog (HotListFragment): the dialog reports its button's click. */
class RuleHelpDialogCallback : RuleHelpDialogListener
