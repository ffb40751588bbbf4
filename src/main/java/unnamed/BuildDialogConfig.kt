package unnamed

/**
 * A dialog's window options: a new ConfigBuilder set up by the block. Written from its caller
 * (VipNoticeSuccessDialog.getDialogOptions).
 */
fun buildDialogConfig(block: (ConfigBuilder) -> Unit): ConfigBuilder = ConfigBuilder().also(block)
