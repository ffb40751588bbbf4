package unnamed

/**
 * The body of the new user's strategy request (WelfareApi2.postNewUserStrategy): the content it is
 * for. The JSON name of the field stands nowhere in the sources, so Gson writes the field's name.
 */
data class StoryGuideRequest(val contentId: String)
