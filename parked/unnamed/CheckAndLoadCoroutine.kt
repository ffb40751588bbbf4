/*
 * Starts a check through checkRepository and writes each emitted response into state: the loading
 * flag, ban status, user info and error.
 */
package unnamed

private fun CheckViewModel.checkAndLoad() = intent {
        // Ignores calls while a check is still loading, so two collections never run at once; ban
        // defaults to false when data is null.
        if (state.isLoading) return@intent
        
        reduce { copy(isLoading = true, error = null) }
        
        checkRepository.check()
            .collect { response ->
                val userInfo = response.data?.data?.userInfo
                reduce {
                    copy(
                        isLoading = false,
                        isBanned = response.data?.ban ?: false,
                        userInfo = userInfo,
                        error = response.error
                    )
                }
            }
    }
