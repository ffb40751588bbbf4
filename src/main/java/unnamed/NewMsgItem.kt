package unnamed

/** A row of the creator center's new messages (`new_msg`); its callers only hold it. */
class NewMsgItem
