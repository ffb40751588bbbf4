package com.lorrenia.imsdk.proto

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The IM SDK's protobuf-lite messages: a gift written field by field (as the server sends it)
 * parses into ChatGift's getters, its nested intimacy and travel messages included, and writes back
 * the same bytes.
 */
class ImProtoMessagesTest {

    @Test
    fun aGiftParsesEachFieldByItsNumberIntoItsGetter() {
        val intimacy = message { it.writeInt64(1, 2); it.writeInt64(2, 30) }
        val travel = message { it.writeString(1, "anim.json"); it.writeString(2, "tray.png"); it.writeString(3, "icon.png") }
        val bytes = message {
            it.writeInt64(1, 9_000_000_001L)
            it.writeString(2, "Mia")
            it.writeInt32(3, 17)
            it.writeInt32(4, 1)
            it.writeString(5, "Rose")
            it.writeString(6, "rose.png")
            it.writeInt32(7, 3)
            it.writeInt32(8, 120)
            it.writeByteArray(9, intimacy)
            it.writeByteArray(10, travel)
        }

        val gift = ChatGift.parseFrom(bytes)

        assertEquals(9_000_000_001L, gift.receiverId)
        assertEquals("Mia", gift.receiverName)
        assertEquals(17, gift.giftId)
        assertEquals(1, gift.canPlay)
        assertEquals("Rose", gift.giftName)
        assertEquals("rose.png", gift.giftIcon)
        assertEquals(3, gift.giftCount)
        assertEquals(120, gift.starlight)
        assertTrue(gift.hasIntimacyInfo())
        assertEquals(2L, gift.intimacyInfo.intimacyType)
        assertEquals(30L, gift.intimacyInfo.intimacyLevel)
        assertEquals("anim.json", gift.travelExtra.travelAnimation)
        assertEquals("tray.png", gift.travelExtra.travelTrayIcon)
        assertEquals("icon.png", gift.travelExtra.travelIcon)
        assertEquals(bytes.toList(), gift.toByteArray().toList())
    }

    private fun message(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        write(coded)
        coded.flush()
        return out.toByteArray()
    }
}
