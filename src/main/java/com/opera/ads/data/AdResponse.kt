package com.opera.ads.data

/**
 * The ad server's answer for a native ad, in the shape of an OpenRTB native response: the ad's
 * assets (headline, media, trackers, events), its landing page with click trackers, and the
 * impression and event trackers. The lookups beside this file (MediaItems, IconUrlLookup, ...)
 * read it.
 */
internal class AdResponse {

    /** What a response may carry; the concrete type is resolved when decoding. */
    interface AdProductType

    /** The events an event tracker fires on, by their OpenRTB codes. */
    enum class TrackingType(val code: Int) {
        IMPRESSION(1),
        VIEWABLE_MRC50(2)
    }

    /** Where a click leads, and the URLs that count it. */
    class LandingPage(
        val landingUrl: String?,
        val clickTrackers: List<String>?
    )

    class Link(val url: String?)

    class Title(val text: String?)

    class Image(val url: String?)

    class Data(val value: String?)

    /** One fired URL for one kind of event. */
    class EventTracker(val event: Int, val url: String?)

    /** One asset of the ad. */
    sealed class Asset

    class HeadlineItem(val title: Title?) : Asset()

    /** An image; type 2 is the icon, 3 the main image. */
    class MediaItem(val type: Int, val image: Image?) : Asset()

    /** A text value; type 4 is the download URL, 5 the rating, 6 the privacy URL, 8 a click tracker. */
    class TrackerItem(val type: Int, val data: Data?) : Asset()

    /** A link the ad opens on an event; type 9 is the view tracker. */
    class EventItem(val type: Int, val link: Link?) : Asset()

    /** The native ad itself. */
    class AdContent(
        val assets: List<Asset>?,
        val link: LandingPage,
        val impressionTrackerUrls: List<String>?,
        private val eventTrackers: List<EventTracker>?
    ) : AdProductType {
        val mediaItems: List<MediaItem>? by lazy(MediaItems(this))
        val trackerItems: List<TrackerItem>? by lazy(TrackerItems(this))
        val eventItems: List<EventItem>? by lazy(EventItems(this))
        val viewableUrls: List<String> by lazy(ViewableMrcUrls(this))
        val impressionUrls: List<String> by lazy(ImpressionUrls(this))
        val clickUrls: List<String> by lazy(NetworkClickUrls(this))
        val mainDownloadUrl: String? by lazy(MainImageUrlLookup(this))
        val iconDownloadUrl: String? by lazy(IconUrlLookup(this))

        /** The event trackers the ad declares; none where it declares none. */
        fun policyDescription(): List<EventTracker> = eventTrackers.orEmpty()

        /** The URLs of the given trackers that fire on the given event. */
        fun trackerUrls(trackers: List<EventTracker>, type: TrackingType): List<String> =
            trackers.filter { it.event == type.code }.mapNotNull { it.url }
    }
}
