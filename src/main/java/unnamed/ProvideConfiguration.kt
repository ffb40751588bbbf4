package unnamed

/**
 * Builds a dialog's window options by handing a fresh ConfigBuilder to the given block.
 */
fun provideConfiguration(configure: (ConfigBuilder) -> Unit): ConfigBuilder = ConfigBuilder().also(configure)
