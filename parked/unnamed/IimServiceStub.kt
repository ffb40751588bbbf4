/*
 * Runs the service side of the IimService Binder interface and hands each incoming call to the
 * IimServiceImpl subclass or its messageStore. For most codes, onTransact checks the interface
 * token, reads the arguments in a fixed order, calls one method and writes writeNoException
 * followed by the result. A few codes (59, 67, 71, 73, 77) work on the SQLite databases directly
 * and send storage failures through databaseError, which reports them to ImSdkContext's error
 * handler before they are rethrown. Code 76 starts a retract job in the background, and its
 * outcome reaches the caller later through a TransmitCallback binder, not through the reply.
 */
package unnamed

import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.core.ImSdkContext
import com.lorrenia.imsdk.entity.ExtraStatementBean
import com.lorrenia.imsdk.entity.MissiveEntity
import kotlin.jvm.internal.Ref

/**
 * Server-side Binder for the "com.lorrenia.imsdk.IimService" interface. Each transaction code
 * reads its arguments from the parcel in a fixed order and writes its reply in a fixed order. The
 * proxy on the other side must match both exactly, so changing a code number or the order of any
 * read or write breaks every caller built against this layout.
 */
internal abstract class IimServiceStub() : Binder(), IMissiveService {

    /**
     * Returning this lets an in-process caller's queryLocalInterface get the stub object itself,
     * so calls skip parcel marshalling.
     */
    final override fun asBinder(): IBinder = this

    // Constraint violations are rethrown as they are; other storage failures are wrapped and reported.
    private fun databaseError(sqe: Exception, methodName: String?): Exception {
        // Picks the exception to surface. For example, an SQLiteFullException becomes
        // ImDatabaseException(10060001, methodName, sqe), and an IllegalStateException falls to
        // the else branch with 10060000. An SQLiteConstraintException maps to null here and is
        // rethrown unchanged further down.
        val err: Exception? = when (sqe) {
            is SQLiteConstraintException -> null
            is SQLiteDiskIOException,
            is SQLiteFullException,
            is SQLiteCantOpenDatabaseException,
            is SQLiteReadOnlyDatabaseException -> ImDatabaseException(10060001, methodName, sqe)
            else -> ImDatabaseException(10060000, methodName, sqe)
        }

        // Only the wrapped exceptions reach the global error handler; constraint violations are
        // never reported through it.
        err?.let { ex ->
            ImSdkContext.INSTANCE.errorHandler.invoke(ex)
        }

        // The caller throws this value. A constraint violation therefore reaches the caller with
        // its original type, and every other failure arrives as ImDatabaseException with the
        // original kept as its cause.
        return err ?: sqe
    }

    /**
     * Every branch casts this to IimServiceImpl, so a subclass of any other type fails with
     * ClassCastException. A failing enforceInterface, null-assertion or service call throws before
     * writeNoException, so the exception leaves onTransact and reaches the Binder framework, not
     * the reply.
     */
    public final override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (code) {
            // Answers the framework's interface-descriptor query without checking a token. The
            // descriptor must match the string used by enforceInterface in every other branch.
            IBinder.INTERFACE_TRANSACTION -> {
                reply!!.writeString("com.lorrenia.imsdk.IimService")
                return true
            }

            // A client binder from the same process is used directly through queryLocalInterface.
            // A binder from another process is wrapped in an IimClientProxy. A null binder is
            // passed on as null to registerCallback.
            1 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val binder = data.readStrongBinder()
                val client = if (binder != null) {
                    val local = binder.queryLocalInterface("com.lorrenia.imsdk.IimClient")
                    if (local != null && local is IimClient) {
                        local
                    } else {
                        IimClientProxy().apply { remote = binder }
                    }
                } else {
                    null
                }
                (this@IimServiceStub as IimServiceImpl).registerCallback(client)
                reply!!.writeNoException()
                return true
            }

            // Builds the client exactly as code 1 does, so unregisterCallback receives the same
            // kind of object that registerCallback received for the same binder.
            2 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val binder = data.readStrongBinder()
                val client = if (binder != null) {
                    val local = binder.queryLocalInterface("com.lorrenia.imsdk.IimClient")
                    if (local != null && local is IimClient) {
                        local
                    } else {
                        IimClientProxy().apply { remote = binder }
                    }
                } else {
                    null
                }
                (this@IimServiceStub as IimServiceImpl).unregisterCallback(client)
                reply!!.writeNoException()
                return true
            }

            // The conversation id is read as a nullable string and passed on as it is, null
            // included.
            3 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                (this@IimServiceStub as IimServiceImpl).deleteConversation(data.readString())
                reply!!.writeNoException()
                return true
            }

            4 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                (this@IimServiceStub as IimServiceImpl).markRead(data.readLong())
                reply!!.writeNoException()
                return true
            }

            // The arguments must arrive in the order string list, nullable string, string, string,
            // map, callback binder. A null list or a null third or fourth string throws
            // NullPointerException at the !! before syncMissives runs.
            5 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                (this@IimServiceStub as IimServiceImpl).syncMissives(
                    data.createStringArrayList()!!,
                    data.readString(),
                    data.readString()!!,
                    data.readString()!!,
                    data.readHashMap(javaClass.classLoader) as Map<String, String>?,
                    IimCallbackStub.asInterface(data.readStrongBinder())
                )
                reply!!.writeNoException()
                return true
            }

            6 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                (this@IimServiceStub as IimServiceImpl).disconnect()
                reply!!.writeNoException()
                return true
            }

            // The int written after writeNoException is the result of getVersion; the proxy must
            // read it in the same position.
            7 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getVersion()
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            8 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getUnreadTotal()
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // A leading int flags whether an ExtraStatementBean follows: 0 means null and nothing
            // more is read, and any other value means the bean is built from the parcel. Codes 10,
            // 12, 13, 22, 23, 24, 28 and 29 use the same flag-then-object layout.
            9 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).insertStatement(bean)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            10 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).updateStatement(bean)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // Booleans cross the parcel as ints, 1 for true and 0 for false; every boolean reply
            // in this method uses that encoding.
            11 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).isConnected()
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            12 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).containsStatement(bean)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            13 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).removeStatement(bean)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            14 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).deleteMessage(data.readLong())
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // The wire order is long then int, but deleteMessagesOfType takes the int first. For
            // example, a caller writing 42L and then 3 leads to deleteMessagesOfType(3, 42L).
            // Codes 17, 20, 26, 43, 47, 51 and 56 use the same swap.
            15 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).deleteMessagesOfType(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            16 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).hasMessage(data.readLong())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            17 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).hasMessageOfType(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // readArrayList builds the list with this class's class loader, and the result is cast
            // to ArrayList<MissiveEntity> unchecked. A list holding other element types is not
            // detected at this cast.
            18 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).deleteMessages(data.readArrayList(javaClass.classLoader) as ArrayList<MissiveEntity>)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            19 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).isMessageRead(data.readLong())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            20 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).hasConversation(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // Both ints are read inline as arguments, so Kotlin's left-to-right evaluation keeps
            // the first int read as the first parameter.
            21 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getConversations(data.readInt(), data.readInt())
                reply!!.writeNoException()
                // writeTypedList writes the list size and then each element (or -1 for a null
                // list), so the proxy must read it with a matching typed-list reader.
                reply.writeTypedList(_result)
                return true
            }

            // The two ints come before the bean flag. Reordering these reads would make the flag
            // int be taken as a count.
            22 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readInt()
                val _arg1 = data.readInt()

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).getConversationsFiltered(_arg0, _arg1, bean)
                reply!!.writeNoException()
                reply.writeTypedList(_result)
                return true
            }

            23 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).countStatements(bean)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            24 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).updateStatementOf(_arg0, bean)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // The map result is written with writeMap, so the proxy must read it back as a map,
            // not as a typed object.
            25 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).getMessageMap(data.readLong())
                reply!!.writeNoException()
                reply.writeMap(result)
                return true
            }

            26 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val result = (this@IimServiceStub as IimServiceImpl).getMessageMapOf(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeMap(result)
                return true
            }

            27 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).getCountMap(data.readInt(), data.readInt())
                reply!!.writeNoException()
                reply.writeMap(result)
                return true
            }

            28 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readInt()
                val _arg1 = data.readInt()

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val result = (this@IimServiceStub as IimServiceImpl).getCountMapFiltered(_arg0, _arg1, bean)
                reply!!.writeNoException()
                reply.writeMap(result)
                return true
            }

            29 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val bean = if (data.readInt() != 0) ExtraStatementBean.CREATOR.createFromParcel(data) else null

                val _result = (this@IimServiceStub as IimServiceImpl).countBean(bean)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            30 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getSessions(data.readInt(), data.readInt())
                reply!!.writeNoException()
                reply.writeTypedList(_result)
                return true
            }

            31 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getSessionList(data.readInt(), data.readInt())
                reply!!.writeNoException()
                reply.writeTypedList(_result)
                return true
            }

            // Reads straight from messageStore and skips any logic in IimServiceImpl. A null
            // session is sent as a single 0; otherwise a 1 is followed by the parcelled session.
            32 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).messageStore.getSession(data.readLong())

                reply!!.writeNoException()

                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // The category int is turned into a ChatCategory with enumOf before the lookup, so the
            // long id and the category must arrive in that order.
            33 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).messageStore
                    .getSessionByType(data.readLong(), ChatCategory.enumOf(data.readInt()))

                reply!!.writeNoException()

                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            34 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setSessionRead(data.readLong(), data.readLong())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // The wire order is long, int, long, and setSessionFlag receives (int, first long,
            // second long). Code 37 uses the same layout for setPinned.
            35 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readLong()
                val _result = (this@IimServiceStub as IimServiceImpl).setSessionFlag(_arg1, _arg0, _arg2)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            36 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setMuted(data.readLong(), data.readLong())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            37 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readLong()
                val _result = (this@IimServiceStub as IimServiceImpl).setPinned(_arg1, _arg0, _arg2)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // The second value is a flag: any nonzero int becomes true and 0 becomes false.
            38 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setVisible(data.readLong(), 0 != data.readInt())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // Reads a long, an int and then an int flag. The third value is a boolean built by
            // comparing it with zero; codes 41 and 40 use the same rule.
            39 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setHidden(data.readLong(), data.readInt(), 0 != data.readInt())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            40 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setTop(data.readLong(), 0 != data.readInt())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            41 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).setBlocked(data.readLong(), data.readInt(), 0 != data.readInt())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            42 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getSessionName(data.readLong())
                reply!!.writeNoException()
                reply.writeString(_result)
                return true
            }

            43 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).getSessionNameOf(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeString(_result)
                return true
            }

            // A null name string throws NullPointerException at the !! before the update runs.
            44 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).updateSessionName(data.readLong(), data.readString()!!)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // Reads long, int, string and calls updateSessionNameOf(int, long, string); a null
            // string is rejected by the !!.
            45 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readString()!!
                val _result = (this@IimServiceStub as IimServiceImpl).updateSessionNameOf(_arg1, _arg0, _arg2)
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            46 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getMissive(data.readLong())
                reply!!.writeNoException()

                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            47 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).getMissiveOf(_arg1, _arg0)
                reply!!.writeNoException()

                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // Three ints follow the long on the wire, but isSynced takes the three ints first and
            // the long last.
            48 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readInt()
                val _arg3 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).isSynced(
                    _arg1, _arg2, _arg3,
                    _arg0
                )
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            49 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).hasPendingType(data.readInt())
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            // Only the first string must be non-null. The second is passed as nullable, and the
            // long id moves to the last parameter.
            50 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readString()!!
                val _arg3 = data.readString()
                val _result = (this@IimServiceStub as IimServiceImpl).updateExtra(
                    _arg1, _arg2, _arg3,
                    _arg0
                )
                reply!!.writeNoException()
                reply.writeInt(if (_result) 1 else 0)
                return true
            }

            51 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).getUser(_arg1, _arg0)
                reply!!.writeNoException()

                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // A null marker makes missive null and the !! throws NullPointerException. The reply
            // always claims a non-null object and writes the missive after save returns, so the
            // caller gets the object's state at that point.
            52 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                val missive = if (data.readInt() != 0) MissiveEntity.CREATOR.createFromParcel(data) else null
                (this@IimServiceStub as IimServiceImpl).messageStore.save(missive!!)
                reply!!.writeNoException()
                reply.writeInt(1)
                missive.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                return true
            }

            // Unlike code 52, updateMissive receives the possibly null missive. A null marker then
            // throws at missive!! only after the update call has already run.
            53 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                val missive = if (data.readInt() != 0) MissiveEntity.CREATOR.createFromParcel(data) else null

                (this@IimServiceStub as IimServiceImpl).updateMissive(missive)

                reply!!.writeNoException()
                reply.writeInt(1)
                missive!!.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                return true
            }

            // The reply count is the size of the received list, not a count returned by saveAll.
            // For example, sending five items replies 5 whatever saveAll does with them.
            54 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                val arrayList = data.readArrayList(javaClass.classLoader) as ArrayList<Parcelable>

                (this@IimServiceStub as IimServiceImpl).messageStore.saveAll(arrayList)

                val _res = arrayList.size

                reply!!.writeNoException()
                reply.writeInt(_res)
                return true
            }

            55 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _result = (this@IimServiceStub as IimServiceImpl).getUnreadCount(data.readLong())
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            56 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _result = (this@IimServiceStub as IimServiceImpl).getUnreadCountOf(_arg1, _arg0)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // Sends 1 when messageStore.countMessages for the id is above zero and 0 otherwise, so
            // a count of 7 and a count of 1 give the same reply.
            57 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val value: Int = if ((this@IimServiceStub as IimServiceImpl).messageStore.countMessages(data.readLong()) > 0) 1 else 0
                reply!!.writeNoException()
                reply.writeInt(value)
                return true
            }

            // Reads long, long, int and a string array, with the array required non-null. The
            // other range queries (60, 62, 64) use the same four-value layout.
            58 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).queryMessagesByRange(data.readLong(), data.readLong(), data.readInt(), data.createStringArray()!!)

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            // Reads long, int, long, int, then a non-null string array. The first int is turned
            // into a ChatCategory before fetchMessages runs on a readable database.
            59 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readLong()
                val _arg3 = data.readInt()
                val _arg4 = data.createStringArray()!!

                val serimpl = this@IimServiceStub as IimServiceImpl
                val mapper = serimpl.messageStore
                val category = ChatCategory.enumOf(_arg1)
                var result: List<MissiveEntity>

                try {
                    result = mapper.fetchMessages(
                        mapper.openReadableDatabase(), _arg0, category, _arg2, _arg3, _arg4
                    )
                } catch (e: Exception) {
                    // getStackElement(2) supplies only the method-name label for the wrapped
                    // exception; a null frame leaves the label null.
                    throw databaseError(e, MiscHelpers.getStackElement(2)?.methodName)
                }

                // onMessagesFound runs only when the query succeeds, and before the reply is
                // written, so its effects happen before the caller sees the list.
                serimpl.onMessagesFound(result)

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            60 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).queryMissives(
                    data.readLong(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            // Same five-value layout as code 59 (long, int, long, int, array), handled by
            // findMessages in the service instead of a direct query. Codes 63 and 65 share this
            // layout.
            61 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).findMessages(
                    data.readLong(), data.readInt(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            62 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).searchMessagesByPage(
                    data.readLong(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            63 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).queryMessagesFiltered(
                    data.readLong(), data.readInt(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            64 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).findExtraMessages(
                    data.readLong(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            65 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).findInRange(
                    data.readLong(), data.readInt(), data.readLong(), data.readInt(), data.createStringArray()!!
                )

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            // Takes only a long id, and the result list is written with writeTypedList.
            66 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")
                val result = (this@IimServiceStub as IimServiceImpl).findDistinctSessionIds(data.readLong())

                reply!!.writeNoException()
                reply.writeTypedList(result)
                return true
            }

            // Reads the target id, a category int, a row limit and the class-name array, then runs
            // its own SQL against the readable database.
            67 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readInt()
                val classNames = data.createStringArray()!!

                val impl = this@IimServiceStub as IimServiceImpl
                val mapper = impl.messageStore
                val category = ChatCategory.enumOf(_arg1)
                val result: List<MissiveEntity>

                try {
                    val database = mapper.openReadableDatabase()
                    // Without class names every message class matches.
                    val classFilter = if (classNames.isEmpty()) {
                        "1=1"
                    } else {
                        "RCT_MESSAGE.clazz_name IN "
                            .plus(classNames.joinToString(",", "(", ")", transform = QuoteArgument.DEFAULT))
                    }
                    // A limit of 0 or below adds no LIMIT clause, so every matching row is
                    // returned. For example, 20 gives "LIMIT 20" and -1 gives no limit.
                    val limit = if (_arg2 > 0) "LIMIT $_arg2" else ""
                    // The bound values are the target id, the category's value and "0". The last
                    // one keeps only rows whose mentioned column differs from 0. The class-name
                    // filter is built as SQL text: for ["A", "B"], each name goes through
                    // QuoteArgument.DEFAULT and the results are joined with commas inside
                    // parentheses after "RCT_MESSAGE.clazz_name IN ". Rows are ordered newest
                    // receive_time first, with ties broken by ascending id.
                    val cursor = database.rawQuery(
                        "\n            SELECT RCT_MESSAGE.*,\n                _usr.title AS _usrTitle,\n                _usr.avatar AS _usrAvatar,\n                _ctc.title AS _ctcTitle,\n                _ctc.avatar AS _ctcAvatar\n            FROM RCT_MESSAGE\n            LEFT OUTER JOIN RCT_CONTACT AS _usr ON\n                _usr.target_id = RCT_MESSAGE.sender_id AND \n                _usr.category_id = 1\n            LEFT OUTER JOIN RCT_CONTACT AS _ctc ON\n                _ctc.target_id = RCT_MESSAGE.target_id AND\n                _ctc.category_id = RCT_MESSAGE.category_id\n            WHERE delete_time IS NULL\n                AND RCT_MESSAGE.target_id = ?\n                AND RCT_MESSAGE.category_id = ?\n                AND " +
                            MessageStore.MESSAGE_CONDITION +
                            "\n                AND RCT_MESSAGE.mentioned != ?\n                AND " +
                            classFilter +
                            "\n            ORDER BY receive_time DESC, RCT_MESSAGE.id ASC\n            " +
                            limit + "\n        ",
                        arrayOf(_arg0.toString(), category.value.toString(), "0")
                    )

                    // cursor.use closes the cursor even if building an entity throws. Rows for
                    // which MissiveCursors.fromCursor returns null are skipped, so the list can be
                    // shorter than the row count.
                    result = cursor.use {
                        it.moveToPosition(-1)
                        val list = ArrayList<MissiveEntity>()
                        while (it.moveToNext()) {
                            val entity = MissiveCursors.fromCursor(it, mapper.missiveConverter)
                            if (entity != null) {
                                list.add(entity)
                            }
                        }
                        list
                    }
                } catch (e: Exception) {
                    // Failures in opening the database, the query or row conversion all go through
                    // databaseError. A constraint error keeps its type; others are reported and
                    // wrapped.
                    throw databaseError(e, MiscHelpers.getStackElement(2)?.methodName)
                }

                impl.onMessagesFound(result)

                reply!!.writeNoException()
                reply.writeTypedList(result)

                return true
            }

            68 -> {
                data!!.enforceInterface("com.lorrenia.imsdk.IimService")

                // onMessageFound runs only for a found message, inside apply. A missing message
                // replies 0 with nothing after it.
                val r = (this@IimServiceStub as IimServiceImpl)
                val message = r.messageStore.findMessage(data.readLong())?.apply {
                    r.onMessageFound(this)
                }

                reply!!.writeNoException()
                if (message != null) {
                    reply.writeInt(1)
                    message.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // Same pattern as code 68, with the lookup done by server id.
            69 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val r = (this@IimServiceStub as IimServiceImpl)

                val _result = r.messageStore.findMessageByServerId(data.readLong())?.apply {
                    r.onMessageFound(this)
                }

                reply!!.writeNoException()
                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // Same pattern as code 68, with the lookup done by client id.
            70 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val r = (this@IimServiceStub as IimServiceImpl)

                val _result = r.messageStore.findMessageByClientId(data.readLong())?.apply {
                    r.onMessageFound(this)
                }

                reply!!.writeNoException()
                if (_result != null) {
                    reply.writeInt(1)
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                } else {
                    reply.writeInt(0)
                }
                return true
            }

            // Reads a long key and four ints and passes them to MessageStore.updateRows with the
            // key column "id" and a null in the fifth position. Holding the messageStore lock
            // keeps this write from interleaving with other code that synchronizes on the same
            // store.
            71 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readInt()
                val _arg3 = data.readInt()
                val _arg4 = data.readInt()

                val mapper = (this@IimServiceStub as IimServiceImpl).messageStore

                val _result = synchronized(mapper) {
                    val rows = try {
                        MessageStore.updateRows(mapper.openWritableDatabase(), "id", _arg0, null, _arg1, _arg2, _arg3, _arg4)
                    } catch (e: Exception) {
                        throw databaseError(e, Thread.currentThread().stackTrace.getOrNull(2)?.methodName)
                    }
                    // Reduces the affected-row count to a flag, so updating 3 rows and updating 1
                    // row both reply 1, and 0 rows replies 0.
                    if (rows > 0) 1 else 0
                }

                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // Same argument layout as code 71, but it goes through messageStore.updateRowsFor and
            // takes no lock here. The count is still reduced to 1 or 0.
            72 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val _result = (this@IimServiceStub as IimServiceImpl).messageStore.updateRowsFor(data.readLong(), data.readInt(), data.readInt(), data.readInt(), data.readInt())

                reply!!.writeNoException()
                reply.writeInt(if (_result > 0) 1 else 0)

                return true
            }

            // Identical to code 71 except that rows are matched on "server_msg_id" instead of
            // "id".
            73 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val _arg0 = data.readLong()
                val _arg1 = data.readInt()
                val _arg2 = data.readInt()
                val _arg3 = data.readInt()
                val _arg4 = data.readInt()

                val mapper = (this@IimServiceStub as IimServiceImpl).messageStore

                val _result = synchronized(mapper) {
                    val rows = try {
                        MessageStore.updateRows(mapper.openWritableDatabase(), "server_msg_id", _arg0, null, _arg1, _arg2, _arg3, _arg4)
                    } catch (e: Exception) {
                        throw databaseError(e, Thread.currentThread().stackTrace.getOrNull(2)?.methodName)
                    }
                    if (rows > 0) 1 else 0
                }

                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // The message uses the flag-then-object layout and may reach sendMessage as null. The
            // callback binder is read after the message, so the order of these two reads is fixed.
            74 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val message = if (data.readInt() != 0) {
                    MissiveEntity.CREATOR.createFromParcel(data)
                } else {
                    null
                }

                val _arg1 = TransmitCallbackStub.asInterface(data.readStrongBinder())
                (this@IimServiceStub as IimServiceImpl).sendMessage(message, _arg1)
                reply!!.writeNoException()
                return true
            }

            // Reads a long id and a callback binder and passes both to setListener. The reply
            // carries no value.
            75 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                (this@IimServiceStub as IimServiceImpl).setListener(
                    data.readLong(),
                    TransmitCallbackStub.asInterface(data.readStrongBinder())
                )

                reply!!.writeNoException()
                return true
            }

            // The reply is written as soon as the job is subscribed, before the retract finishes.
            // The outcome arrives later through the callback: one RetractResultCallback is built
            // with 0 and the other with 1 for the observer's two handlers. The work runs on
            // ServiceSchedulers.WORKER.
            76 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")

                val uniqueId = data.readLong()
                val callback = TransmitCallbackStub.asInterface(data.readStrongBinder())
                val impl = this@IimServiceStub as IimServiceImpl

                ImLog.log(impl.logTag, "retractMissive uniqueId: $uniqueId")

                val source = MappedSource(
                    CallableSource(RetractMissiveCall(impl, uniqueId), 2),
                    FunctionAdapter(14, ServiceLambda.RETRACT_MAPPER),
                    2
                ).runOn(ServiceSchedulers.WORKER)
                val observer = CallbackObserver(
                    ConsumerAdapter(RetractResultCallback(impl, callback, 0), 10),
                    ConsumerAdapter(RetractResultCallback(impl, callback, 1), 16),
                    1
                )
                source.observe(observer)
                // Adding the observer to impl.disposables lets the service dispose of a pending
                // retract along with its other subscriptions.
                impl.disposables.add(observer)

                reply!!.writeNoException()

                return true
            }

            // Moves rows from the database that ImDatabaseHelper opens for the given long into the
            // service's main database. Both sides run in transactions, so either all three tables
            // are moved or none are.
            77 -> {
                data.enforceInterface("com.lorrenia.imsdk.IimService")
                val _arg0 = data.readLong()
                val database = (this@IimServiceStub as IimServiceImpl).messageStore
                val fallbackId = -1L

                try {
                    // The main database is opened for reading first. Its returned handle is not
                    // kept; the copy itself uses openWritableDatabase below.
                    database.openReadableDatabase()
                    val dbHelper = ImDatabaseHelper(database.context, _arg0)
                    val readable = dbHelper.writableDatabase
                    try {
                        val writable = database.openWritableDatabase()
                        // Both transactions start before any copy. If anything throws before the
                        // two setTransactionSuccessful calls, endTransaction in finally rolls back
                        // the copies and the deletes together.
                        writable.beginTransactionNonExclusive()
                        readable.beginTransactionNonExclusive()

                        try {
                            // The ref is handed to CopyTableRows before it points at the copier.
                            // After the next line, the copier can reach itself through copyRef,
                            // and the later calls go through the ref.
                            val copyRef = Ref.ObjectRef<RowCopier>()
                            val copy = CopyTableRows(readable, copyRef, database, writable)
                            copyRef.element = copy

                            // Tables are copied in the order contacts, messages, conversations.
                            // Each call gets fallbackId -1 and the columns that identify a row in
                            // that table: target_id with category_id, or server_msg_id.
                            copy.invoke(fallbackId, "RCT_CONTACT", arrayOf("target_id", "category_id"))
                            copyRef.element.invoke(fallbackId, "RCT_MESSAGE", arrayOf("server_msg_id"))
                            copyRef.element.invoke(fallbackId, "RCT_CONVERSATION", arrayOf("target_id", "category_id"))

                            // The source tables are cleared only after all three copies succeed,
                            // and inside the same transaction, so a failed delete also undoes the
                            // copies.
                            readable.delete("RCT_CONVERSATION", "", arrayOf<String>())
                            readable.delete("RCT_CONTACT", "", arrayOf<String>())
                            readable.delete("RCT_MESSAGE", "", arrayOf<String>())

                            // Both transactions are marked successful only after every copy and
                            // delete. Marking one without the other would commit only half of the
                            // move.
                            writable.setTransactionSuccessful()
                            readable.setTransactionSuccessful()
                        } finally {
                            writable.endTransaction()
                            readable.endTransaction()
                            // The source database and its helper are closed in finally, so they
                            // are released on failure as well as on success.
                            readable.close()
                            dbHelper.close()
                        }
                    } catch (e1: Exception) {
                        throw databaseError(e1, Thread.currentThread().stackTrace.getOrNull(2)?.methodName)
                    }
                } catch (e: Exception) {
                    throw databaseError(e, MiscHelpers.getStackElement(2)?.methodName)
                }

                // On success the reply is always 1; failures leave through the thrown exception,
                // not through a 0.
                reply!!.writeNoException()
                reply.writeInt(1)
                return true
            }
        }

        // Codes with no branch above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags)
    }
}
