/*
 * Converts TXTrackInfo lists into TrackInfo lists in input order and length. One form tags each
 * track as type 2. The other tags each as type 3, strips TRACK_SUFFIX from names and links fields
 * to a matching SubtitleResource.
 */
package unnamed

import com.garravik.player.api.source.TrackInfo
import com.tencent.rtmp.TXTrackInfo

object TrackInfoMapper {

    const val TRACK_SUFFIX = "_p"

    @JvmStatic
    fun toTrackInfos(list : List<TXTrackInfo> ) : ArrayList<TrackInfo> {
        // The size only sets the initial capacity, and the list still grows as entries are added.
        val list2 : ArrayList<TrackInfo > = ArrayList<TrackInfo>( CollectionSizes.sizeOrDefault( list, 10 ) )
        val it = list.iterator()
        while (it.hasNext()) {
            val info = it.next()
            val info2: TrackInfo = TrackInfo()
            info2.setName( info.name )
            info2.setTrackIndex( info.trackIndex )
            info2.setTrackType( 2 )
            info2.setSelected( info.isSelected )
            info2.setExclusive( info.isExclusive )
            info2.setInternal( info.isInternal )
            list2.add( info2 )
        }

        // Returns a fresh copy of list2 rather than list2 itself.
        return ArrayList( list2 )
    }

    @JvmStatic
    fun toTrackInfosWithSelection(list : List<TXTrackInfo>, subtitles: List<SubtitleResource>?): ArrayList<TrackInfo> {
        val list2: ArrayList<TrackInfo> = ArrayList<TrackInfo>(CollectionSizes.sizeOrDefault(list, 10))
        val it = list.iterator()
        while (it.hasNext()) {
            val info = it.next()
            val info2 = TrackInfo()
            // Use the track name without the suffix
            info2.setName( info.name.replace(TRACK_SUFFIX, "", ignoreCase = false) )
            info2.setTrackIndex( info.trackIndex )
            info2.setTrackType( 3 )
            info2.setSelected( info.isSelected )
            info2.setExclusive( info.isExclusive )
            info2.setInternal( info.isInternal )
            
            // Find matching preloaded subtitle using the original track name
            val preloadedSubtitle = subtitles?.firstOrNull { it.getName() == info.name }
            info2.setPreloadedPath( preloadedSubtitle?.getPreloadedPath() )
            // Both sides are stripped here, so "en" and "en_p" match, and the first such subtitle
            // wins.
            val matchingSubtitle = subtitles?.firstOrNull { it.getName().replace(TRACK_SUFFIX, "", ignoreCase = false) == info.name.replace(TRACK_SUFFIX, "", ignoreCase = false) }
            // hasUrl is true only when a match exists and its URL is non-null with length above 0.
            info2.setHasUrl( matchingSubtitle != null && matchingSubtitle.getUrl()?.length ?: 0 > 0 )
            list2.add( info2 )
        }

        return ArrayList( list2 )
    }
}
