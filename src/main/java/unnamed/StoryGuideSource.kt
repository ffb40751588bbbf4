package unnamed

/**
 * The story guide's server calls, over the story guide API that the application component
 * creates (ServiceFactory): WelfareApi2, whose calls (removeOtherDevices, postNewUserStrategy)
 * are the ones this source's callers make through api().
 */
class StoryGuideSource(private val api: WelfareApi2) {
    fun api(): WelfareApi2 = api
}
