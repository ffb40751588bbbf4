package unnamed

    /**
     * Posts a side effect that passes the placeholder text as the tab's initial keys.
     */
    fun BenefitsTabViewModel.fetchDefaultBenefitsKeys(placeholderText: String) = intent {
        postSideEffect(
            BenefitsTabInitPlaceholder(
                keys = placeholderText
            )
        )
    }
