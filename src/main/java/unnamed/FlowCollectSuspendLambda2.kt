/*
 * Wraps the link request and its response into StoriesLinkData and passes it to
 * invokeSuspendAction.
 */
package unnamed

suspend fun CoroutineScope3.collect(input: UgcStoriesLinkRequest, output: UgcLinkedListResp) {
    invokeSuspendAction(StoriesLinkData(input, output))
}
