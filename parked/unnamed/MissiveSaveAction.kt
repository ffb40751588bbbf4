/*
 * Persists a message once its send result arrives: it sets status 4, rewrites the stored row
 * matched by msg_cuid, and then calls the optional callback's acknowledgement. The write holds the
 * store's monitor so it does not interleave with other writers locking that store. A failed write
 * is rethrown, so onAck runs only after a successful update.
 */
package unnamed

import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import com.lorrenia.imsdk.ImClient
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.SendStatus

class MissiveSaveAction(
	val store: IimServiceImpl,
	val cuid: Long,
	val callback: MissiveCallback?,
) : (Any?) -> Unit {

	override fun invoke(msg: Any?) {
		// An argument that is not a MissiveInternal throws ClassCastException here, before any
		// status change or write.
		val entity = msg as MissiveInternal

		// 更新消息状态并保存到本地数据库
		//消息入库
		entity.sendStatus = SendStatus.of(4)
		val messageStore = store.messageStore
		synchronized(messageStore) {
			try {
				val database = messageStore.writableDatabase()
				val values = MissiveValues.toContentValues(entity, messageStore.converter, true)
				MessageStore.updateByKey(
					database,
					"msg_cuid",
					cuid,
					values,
					15,
					entity.sendStatus?.value,
					0,
					entity.recvStatus?.value,
				)
			} catch (e: Exception) {
				// Stack index 2 names the method reported with the error; if the trace is shorter,
				// the name is null.
				val methodName = Thread.currentThread().stackTrace.getOrNull(2)?.methodName
				// Constraint violations are rethrown as they are; other failures get an error code
				val error = when (e) {
					is SQLiteConstraintException -> null
					is SQLiteDiskIOException,
					is SQLiteFullException,
					is SQLiteCantOpenDatabaseException,
					is SQLiteReadOnlyDatabaseException -> ImDbException(10060001, methodName, e)
					else -> ImDbException(10060000, methodName, e)
				}
				// Constraint violations skip the error listener; only wrapped failures are
				// reported.
				if (error != null) {
					ImClient.INSTANCE.errorListener.invoke(error)
				}
				// The wrapped error is thrown when one was built, otherwise the original
				// exception, so the callback below is skipped either way.
				throw error ?: e
			}
		}

		callback?.onAck(entity)
	}
}
