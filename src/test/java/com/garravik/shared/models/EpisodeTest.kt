package com.garravik.shared.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An episode from the server plays its H.265 playlist, else its H.264 one, else its video URL. */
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
}
