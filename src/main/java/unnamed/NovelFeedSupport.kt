package unnamed

/**
 * The service that TheRouter gives when the novel feed is in the app (its provider builds
 * TopicStateConverter): the for-you container asks for it only to know whether it is there.
 */
interface NovelFeedSupport
