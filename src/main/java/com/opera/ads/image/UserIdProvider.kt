/*
 * Provides a persistent user id of 64 lowercase hex characters, kept in SDK preferences and
 * checked through a UserIdStore. Both entry points reuse a stored id only if it passes
 * hasValidFormat; otherwise they generate one and write it back. initUserId writes with commit on
 * the IO dispatcher, while getOrCreateUserId writes with apply on the caller's thread.
 */
package com.opera.ads.image

import android.content.Context
import android.os.SystemClock
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val store = UserIdStore()

suspend fun initUserId(context: Context) {
    store.readUserId()
    val appContext = context.applicationContext
    withContext(Dispatchers.IO) {
        val (id, shouldPersist) = readOrGenerateUserId(appContext)
        if (store.isValid(id)) {
            if (shouldPersist) {
                val editor = SdkPreferences.getPreferences(appContext).edit()
                editor.putString("opera.ads.sdk.user_id", id)
                editor.commit()
            }
        }
    }
}

/**
 * Packs 32 bytes: 16 from a random UUID and 16 from its inverted halves mixed with a hash and two
 * clocks. Hex encoding at two characters per byte then yields 64.
 */
@OptIn(ExperimentalUnsignedTypes::class)
fun generateUserId(): String {
    val bytes = ByteBuffer.wrap(ByteArray(32))
    val baseId = UUID.randomUUID()
    val mostSig = baseId.mostSignificantBits
    val leastSig = baseId.leastSignificantBits

    // 16 bytes base random uuid
    bytes.putLong(mostSig)
    bytes.putLong(leastSig)

    val baseHash = longHash("$mostSig$leastSig")
    // toUInt().toLong() zero-extends the hash's low 32 bits and shl 32 moves those same bits up,
    // so mixedHash repeats the low word in both halves.
    val mixedHash = baseHash.toUInt().toLong() or (baseHash shl 32)
    bytes.putLong(mostSig.inv() xor mixedHash xor System.currentTimeMillis())
    bytes.putLong(leastSig.inv() xor mixedHash xor SystemClock.elapsedRealtimeNanos())

    fun UByte.toHexChar(): CharSequence = toString(16).padStart(2, '0')
    return bytes.array().asUByteArray().joinToString("", transform = UByte::toHexChar).padStart(64, '0').take(64)
        .lowercase(Locale.US)
        .also {
            check(hasValidFormat(it))
        }
}

/**
 * A missing or malformed stored id is replaced by a new one paired with true, meaning it still has
 * to be saved.
 */
private fun readOrGenerateUserId(context: Context): Pair<String, Boolean> =
    SdkPreferences.getPreferences(context).getString("opera.ads.sdk.user_id", null)?.let { id ->
        if (hasValidFormat(id)) id else null
    }?.let { id -> id to false } ?: (generateUserId() to true)

/**
 * Uppercase hex fails here, which is why generateUserId lowercases its output.
 */
private fun hasValidFormat(id: String): Boolean =
    id.length == 64 && id.all { it in '0'..'9' || it in 'a'..'f' }

fun getOrCreateUserId(context: Context): String {
    val userId = store.readUserId()
    return if (userId == null) {
        val (id, isUserIdGenerated) = readOrGenerateUserId(context)
        if (store.isValid(id)) {
            if (isUserIdGenerated) {
                val editor = SdkPreferences.getPreferences(context).edit()
                editor.putString("opera.ads.sdk.user_id", id)
                editor.apply()
            }
        }
        store.readUserId()!!
    } else {
        userId
    }
}
