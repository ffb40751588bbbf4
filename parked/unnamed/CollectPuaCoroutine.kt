package unnamed

// Reloads the view model and then starts a new intent on it.
public fun reloadAndLaunch(payVm: PayViewModel): suspend IntentScope.() -> Unit = {
    payVm.reload()
    launchIntent(payVm) { }
}
