package unnamed

/** A random story arrived for the publish page's prompt. */
data class RandomPromptSuccess(val data: RandomStoryResponse) : InspirationDetailState
