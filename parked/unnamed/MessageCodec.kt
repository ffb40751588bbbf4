/*
 * Turns raw message bytes into SDK entities: the payload is optionally gunzipped, parsed as a
 * system or chat protobuf message, and its fields are mapped into a ControlEntity or a
 * MissiveInternal. A shared registry maps content type keys to entity classes and is filled with
 * the built-in content entities when the object initializes; MissiveBuilder reads it to construct
 * content by reflection. Any non-empty mode, an encoding other than gzip, or an unrecognised type
 * string ends in an ImDatabaseException.
 */
package unnamed

import android.os.Parcelable
import android.util.Log
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.RecvStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.content.AcknowContentEntity
import com.lorrenia.imsdk.entity.content.AudioContentEntity
import com.lorrenia.imsdk.entity.content.CommandContentEntity
import com.lorrenia.imsdk.entity.content.CreateGroupContentEntity
import com.lorrenia.imsdk.entity.content.ErrorContentEntity
import com.lorrenia.imsdk.entity.content.FarewellContentEntity
import com.lorrenia.imsdk.entity.content.ImageContentEntity
import com.lorrenia.imsdk.entity.content.JoinGroupContentEntity
import com.lorrenia.imsdk.entity.content.KickUserContentEntity
import com.lorrenia.imsdk.entity.content.LeaveGroupContentEntity
import com.lorrenia.imsdk.entity.content.NotifyContentEntity
import com.lorrenia.imsdk.entity.content.TextContentEntity
import com.lorrenia.imsdk.entity.content.UpdateGroupContentEntity
import com.lorrenia.imsdk.entity.content.VideoContentEntity
import com.lorrenia.imsdk.proto.Msg
import com.lorrenia.imsdk.proto.SysMsg
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

object MessageCodec {

    @JvmStatic
    @Throws(IOException::class)
    fun decodeMessage(type: String, data: ByteArray, userId: Long, mode: String?, encoding: String?): Parcelable {
        // 参数检查
        val content = if (mode.isNullOrEmpty()) {
            // Only a null or empty mode is accepted; with a null or empty encoding the bytes pass
            // through unchanged.
            if (encoding.isNullOrEmpty()) {
                data
            } else {
                if ("gzip" == encoding) {
                    // Empty input returns an empty array without building a GZIPInputStream, whose
                    // constructor would throw an IOException when it cannot read a header.
                    if (data.isEmpty()) {
                        ByteArray(0)
                    } else {
                        ByteArrayOutputStream().use { output ->
                            ByteArrayInputStream(data).use { input ->
                                GZIPInputStream(input).use { gzip -> gzip.copyTo(output) }
                            }
                            // The array is taken after the inner use blocks have closed the gzip
                            // and input streams, so every decompressed byte has already been
                            // copied into output.
                            output.toByteArray()
                        }
                    }
                } else {
                    throw ImDatabaseException(10030002, "UNSUPPORTED $encoding")
                }
            }
        } else {
            throw ImDatabaseException(10030001, "UNSUPPORTED $mode")
        }
        // The type string selects the protobuf schema: system becomes a ControlEntity, while
        // single and group chat become a MissiveInternal.
        return when (type) {
            "system" -> {
                // 系统消息
                val proto = SysMsg.parseFrom(content)
                // Content bytes are decoded by ContentFactory according to msgType, and the group
                // is mapped only when proto.group is non-null.
                ControlEntity(proto.msgId, proto.clientMsgId,
                        proto.msgType, ContentFactory.create(proto.msgType, proto.content), proto.extra, proto.clientTimestamp, proto.serverTimestamp,
                        proto.group?.let { ContentFactory.group(it) })
            }
            "single", "group" -> {
                // 聊天消息
                val category = when (type) {
                    "single" -> ChatCategory.SINGLE
                    "group" -> ChatCategory.GROUP
                    else -> ChatCategory.UNKNOWN
                }
                val proto = Msg.parseFrom(content)
                val direction: MessageDirection
                val targetId: Long
                val sendStatus: SendStatus
                val recvStatus: RecvStatus
                // A message sent by the local userId is outgoing, so the peer is targetId and
                // status bit 0x10 goes into the send status. Otherwise it is incoming: in a single
                // chat the peer is the sender, in a group chat it is targetId, and bit 0x10 goes
                // into the receive status.
                if (proto.user.userId == userId) {
                    direction = MessageDirection.SEND
                    targetId = proto.targetId
                    sendStatus = SendStatus.of(2, (proto.status and 0x10L) != 0L)
                    recvStatus = RecvStatus.of()
                } else {
                    direction = MessageDirection.RECV
                    targetId = if (category == ChatCategory.SINGLE) proto.user.userId else proto.targetId
                    sendStatus = SendStatus.of()
                    recvStatus = RecvStatus.of(false, false, false, (proto.status and 0x10L) != 0L)
                }
                // userId holds the peer chosen above while targetId keeps the raw proto value, and
                // when action is positive both timestamps are stored as 0.
                MissiveInternal(
                        id = null,
                        serverId = proto.msgId.toLong(),
                        clientId = proto.clientMsgId.toLong(),
                        userId = targetId,
                        category = category,
                        targetId = proto.targetId,
                        direction = direction,
                        sender = ContentFactory.user(proto.user),
                        type = proto.msgType,
                        content = ContentFactory.create(proto.msgType, proto.content),
                        extra = proto.extra,
                        mentionEntity = proto.mentionedInfo.run {
                            // The mention type and user id list are copied from mentionedInfo
                            // without translation.
                            MentionEntity(this.type, userIdsList)
                        },
                        clientTimestamp = if (proto.action > 0) 0L else proto.clientTimestamp,
                        serverTimestamp = if (proto.action > 0) 0L else proto.serverTimestamp,
                        sendStatus = sendStatus,
                        recvStatus = recvStatus,
                        conversation = ContentFactory.group(proto.group),
                        siren = proto.isSilent,
                        tag = proto.status,
                        action = proto.action
                )
            }
            else -> {
                // Types other than system, single and group are rejected with code 10040003.
                throw ImDatabaseException(10040003, "Unknown $type")
            }
        }
    }

    /**
     * Keyed by each class's type value. Registering a second class under the same key replaces the
     * first, and MissiveBuilder looks classes up here by message type.
     */
    @JvmField
    val typeRegistry = HashMap<String, Class<*>>()

    @JvmStatic
    fun registerType(clazz: Class<*>) {
        try {
            // If reading the key throws, the error is logged and rethrown, so a failing
            // registration in init makes MessageCodec fail to initialize.
            typeRegistry[clazz.type] = clazz
        } catch (e: Exception) {
            ImLogger.log("imsdk-IMCodec", Log.ERROR, "registerType", e)
            throw e
        }
    }

    /**
     * Runs once, on first access to MessageCodec, so the built-in types are registered before any
     * caller can read typeRegistry.
     */
    init {
        registerType(CommandContentEntity::class.java)
        registerType(ErrorContentEntity::class.java)
        registerType(FarewellContentEntity::class.java)

        registerType(AcknowContentEntity::class.java)
        registerType(NotifyContentEntity::class.java)
        registerType(CreateGroupContentEntity::class.java)
        registerType(JoinGroupContentEntity::class.java)
        registerType(LeaveGroupContentEntity::class.java)
        registerType(UpdateGroupContentEntity::class.java)
        registerType(KickUserContentEntity::class.java)

        registerType(TextContentEntity::class.java)
        registerType(ImageContentEntity::class.java)
        registerType(AudioContentEntity::class.java)
        registerType(VideoContentEntity::class.java)
    }
}
