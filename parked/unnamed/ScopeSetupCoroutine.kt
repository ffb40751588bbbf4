package unnamed

class ScopeSetupCoroutine : suspend (ViewModelSyntax) -> Unit {
    // Does nothing.
    override suspend fun invoke(syntax: ViewModelSyntax) {
    }
}
