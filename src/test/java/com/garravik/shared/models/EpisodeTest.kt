package com.garravik.shared.models

import android.os.Parcel
import com.google.gson.Gson
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An episode from the server plays its H.265 playlist, else its H.264 one, else its video URL; and
 * it reaches the next page through a parcel whole, with the series id set on the device.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodeTest {
    private fun parse(json: String) = Gson().fromJson(json, Episode::class.java)

    @Test
    fun playUrlPrefersH265ThenH264ThenTheVideoUrl() {
        val urls = """"external_audio_h264_m3u8":"h264.m3u8","video_url":"v.mp4""""
        assertEquals("h265.m3u8", parse("""{"external_audio_h265_m3u8":"h265.m3u8",$urls}""").url)
        assertEquals("h264.m3u8", parse("""{$urls}""").url)
        assertEquals("v.mp4", parse("""{"video_url":"v.mp4"}""").url)
    }

    @Test
    fun episodeSurvivesAParcelWithItsSeriesId() {
        val episode = parse("""{"id":"e7","index":3,"unlock":false,"subtitle_list":[{"language":"en","type":"original"}]}""")
        episode.seriesId = "s1"
        val parcel = Parcel.obtain()
        episode.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = parcelableCreator<Episode>().createFromParcel(parcel)
        assertEquals(episode, back)
        assertEquals("s1", back.seriesId)
    }
}
