package unnamed

/**
 * The UI config that `BindableStaggeredViewHolder` compares by identity to force a rebind (declared
 * nowhere; its one user reads nothing of it).
 */
class UiConfig
