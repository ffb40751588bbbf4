/*
 * Exposes one SQLite database through a ContentProvider, and every request goes to a single lazily
 * created DatabaseHelper. onCreate starts lifecycle, device id and referrer setup on an executor
 * and registers one URI pattern whose only path segment names the table. The standard insert,
 * query, update and delete methods act on that table, while call dispatches named operations for
 * raw SQL and insert-or-update. Those five methods are synchronized on the provider and return
 * null or -1 instead of throwing when the context is missing, the URI does not match or SQLite
 * fails.
 */
package com.galrovo.sdk.common.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.BaseConstants;
import com.galrovo.sdk.common.DeviceIdsManager;
import com.galrovo.sdk.common.LifeCycleManager;
import com.galrovo.sdk.common.util.ContextUtils;
import com.galrovo.sdk.common.util.ExecutorManager;
import com.galrovo.sdk.common.util.ReferrerManager;
import com.galrovo.sdk.common.util.SQLUtils;
import com.galrovo.sdk.common.util.log.DevLog;

import org.json.JSONArray;

@Keep
public class SdkProvider extends ContentProvider {

    public static final String TAG = SdkProvider.class.getSimpleName();

    private final UriMatcher mRriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Without a context neither the setup tasks nor the URI pattern can be registered, so the
        // provider reports that creation failed.
        if (context == null) {
            DevLog.logE(TAG + ", Could not add uri match because context is null");
            return false;
        }

        // Each setup step has its own try, so a failure in one does not skip the ones after it.
        ExecutorManager.getInstance().execute(() -> {
            try {
                Application application = ContextUtils.getApplication();
                LifeCycleManager.getInstance().registerLifecycleCallback(application);
            } catch (Throwable t) {
                DevLog.logE(TAG + " registerLifecycleCallback failed, " + t.getMessage());
            }
            try {
                DeviceIdsManager.getInstance().prepareIds(context);
            } catch (Throwable t) {
                DevLog.logE(TAG + " DeviceIdsManager prepareIds failed, " + t.getMessage());
            }
            try {
                ReferrerManager.getInstance().getReferrer(context);
            } catch (Throwable t) {
                DevLog.logE(TAG + " ModuleManager install failed, " + t.getMessage());
            }
        });

        // The "*" wildcard matches exactly one path segment, which the data methods read as the
        // table name; for package com.example.app the authority becomes
        // com.example.app.monetize.database.AUTHORITY.
        mRriMatcher.addURI(context.getPackageName() + BaseConstants.URI_AUTHORITY,
                "*", BaseConstants.MATCHER_CODE);
        return true;
    }

    /**
     * Dispatches on the method name to one of four helpers, all on the writable database. arg is
     * SQL text for the two exec methods and a table name for the two insert-or-update methods. An
     * unknown name falls through to null, and a null name makes the switch throw, which the catch
     * also turns into null.
     */
    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        try {
            SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
            switch (method) {
                case BaseConstants.METHOD_EXEC:
                    return execSQL(db, arg, extras);
                case BaseConstants.METHOD_EXEC_SQLS:
                    return execSQLS(db, arg, extras);
                case BaseConstants.METHOD_INSERT_OR_UPDATE:
                    return insertOrUpdate(db, arg, extras);
                case BaseConstants.METHOD_INSERT_OR_UPDATE_MULTIPLE:
                    return insertOrUpdateMultiple(db, arg, extras);
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", call error: " + e.getMessage());
        }
        return null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        DevLog.logD(TAG + ", Method DatabaseContentProvider.insert is called");
        Context context = getContext();
        if (context == null) {
            return null;
        }

        try {
            if (mRriMatcher.match(uri) == BaseConstants.MATCHER_CODE) {
                Uri newUri = null;
                // get(0) is always present here because the pattern matches only URIs with one
                // path segment.
                String tableName = uri.getPathSegments().get(0);
                if (tableName != null) {
                    long rowId = DatabaseHelper.getInstance(context).getWritableDatabase().
                            insert(tableName, null, values);
                    DevLog.logI(TAG + ", insert table to " + tableName + ", " + values);
                    // SQLite insert returns -1 on failure, so only a real row id produces a result
                    // URI and a change notification; for example, row 7 on .../events becomes
                    // .../events/7.
                    if (rowId > 0) {
                        newUri = ContentUris.withAppendedId(uri, rowId);
                        getContext().getContentResolver().notifyChange(newUri, null);
                    }
                }
                return newUri;
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", insert error: " + e.getMessage());
        }

        return null;
    }

    /**
     * Returns the cursor still open on the readable database; the caller must close it.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            Context context = getContext();
            if (context == null) {
                return null;
            }
            if (mRriMatcher.match(uri) == BaseConstants.MATCHER_CODE) {
                String tableName = uri.getPathSegments().get(0);
                if (tableName != null) {
                    SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
                    return db.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
                }
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", query error: " + e.getMessage());
        }
        return null;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Context context = getContext();
        if (context == null) {
            return -1;
        }
        try {
            if (mRriMatcher.match(uri) == BaseConstants.MATCHER_CODE) {
                String tableName = uri.getPathSegments().get(0);
                if (tableName != null) {
                    SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
                    // The transaction is marked successful only after update returns, so an
                    // exception rolls it back before the outer catch returns -1.
                    db.beginTransaction();
                    try {
                        int updated = db.update(tableName, values, selection, selectionArgs);
                        db.setTransactionSuccessful();
                        return updated;
                    } finally {
                        db.endTransaction();
                    }
                }
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", update error: " + e.getMessage());
        }
        return -1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Context context = getContext();
        if (context == null) {
            return -1;
        }
        try {
            if (mRriMatcher.match(uri) == BaseConstants.MATCHER_CODE) {
                int deleteCount;
                String tableName = uri.getPathSegments().get(0);
                if (tableName != null) {
                    // Passing "1" instead of null still deletes every row, but SQLite then reports
                    // how many rows were removed.
                    if (selection == null) {
                        selection = "1";
                    }
                    SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
                    db.beginTransaction();
                    try {
                        deleteCount = db.delete(tableName, selection, selectionArgs);
                        DevLog.logI(TAG + ", Deleted " + deleteCount + " records from " + tableName);
                        db.setTransactionSuccessful();
                        return deleteCount;
                    } finally {
                        db.endTransaction();
                    }
                }
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", delete error: " + e.getMessage());
        }
        return -1;
    }

    /**
     * Returns the same item type for every URI, matched or not, built from the package authority.
     */
    @Override
    public String getType(Uri uri) {
        try {
            Context context = getContext();
            if (context != null) {
                String url = context.getPackageName() + BaseConstants.URI_AUTHORITY;
                return "vnd.android.cursor.item/vnd." + url + ".item";
            }
        } catch (Exception e) {
            DevLog.logW(TAG + ", getType error: " + e.getMessage());
        }
        return null;
    }

    public static Uri getUri(Context context, String tableName) {
        Uri.Builder builder = Uri.parse("content://" + context.getPackageName() +
                BaseConstants.URI_AUTHORITY).buildUpon();
        builder.appendPath(tableName);
        return builder.build();
    }

    /**
     * Runs one statement with no transaction and ignores extras. A SQLException goes up to call,
     * which logs it and returns null, so code 0 means the statement ran.
     */
    private Bundle execSQL(SQLiteDatabase db, String sql, Bundle extras) {
        db.execSQL(sql);

        Bundle result = new Bundle(1);
        result.putInt("code", 0);

        return result;
    }

    /**
     * arg must be a JSON array of statements, run in array order with no transaction, so
     * statements before a failing one stay applied. Any error, including bad JSON, is printed and
     * gives null. An empty array still returns code 0.
     */
    private Bundle execSQLS(SQLiteDatabase db, String sql, Bundle extras) {
        try {
            JSONArray sqls = new JSONArray(sql);
            int size = sqls.length();
            for (int i = 0; i < size; i++) {
                db.execSQL(sqls.optString(i));
            }

            Bundle result = new Bundle(1);
            result.putInt("code", 0);

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tries an insert that ignores conflicts and, when SQLite returns -1 as it does for an ignored
     * conflict, applies the same values as an update whose WHERE clause is the optional
     * sqlCondition. A successful insert returns its row id with affected 0; a conflict returns id
     * -1 with the updated count; null extras returns id 0 and affected 0.
     */
    private Bundle insertOrUpdate(SQLiteDatabase db, String tableName, Bundle extras) {
        long rowId = 0;
        int updated = 0;
        if (extras != null) {
            String sqlCondition = null;
            if (extras.containsKey(BaseConstants.SQL_CONDITION)) {
                sqlCondition = extras.getString(BaseConstants.SQL_CONDITION);
                //remove this object.
                extras.remove(BaseConstants.SQL_CONDITION);
            }

            ContentValues values = SQLUtils.getContentValues(extras);
            rowId = db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            if (rowId == -1) {
                updated = db.update(tableName, values, sqlCondition, null);
            }
        }

        Bundle result = new Bundle(2);
        result.putLong("id", rowId);
        result.putInt("affected", updated);

        return result;
    }

    /**
     * Expects one Bundle per row under the keys "0", "1" and so on, read from "0" up to
     * extras.size() minus one; a missing or non-Bundle entry is skipped. Every row gets the same
     * insert-or-update step inside one transaction, and no update counts are returned. Null extras
     * throws, and the exception goes out to call.
     */
    private Bundle insertOrUpdateMultiple(SQLiteDatabase db, String tableName, Bundle extras) {
        try {
            db.beginTransaction();

            int size = extras.size();
            for (int i = 0; i < size; i++) {
                Bundle bundle = extras.getBundle(String.valueOf(i));
                if (bundle != null) {
                    String sqlCondition = null;
                    if (bundle.containsKey(BaseConstants.SQL_CONDITION)) {
                        sqlCondition = bundle.getString(BaseConstants.SQL_CONDITION);
                        //remove this object.
                        bundle.remove(BaseConstants.SQL_CONDITION);
                    }

                    ContentValues values = SQLUtils.getContentValues(bundle);
                    long rowId = db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    if (rowId == -1) {
                        db.update(tableName, values, sqlCondition, null);
                    }
                }
            }

            // Reached only if every row succeeded; any exception leaves the transaction unmarked,
            // so endTransaction rolls back all the rows.
            db.setTransactionSuccessful();

            Bundle result = new Bundle(1);
            result.putInt("code", 0);

            return result;
        } finally {
            // Errors from endTransaction are swallowed so they cannot replace the result or the
            // exception already in flight.
            try {
                db.endTransaction();
            } catch (Exception ignore) {
            }
        }

    }

    /**
     * Opens monetize_db at DB_VERSION with write-ahead logging, which lets reads go on while a
     * write is in progress.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {

        public static DatabaseHelper instance;

        public DatabaseHelper(Context context) {
            super(context, BaseConstants.DB_NAME, null, BaseConstants.DB_VERSION);
            setWriteAheadLoggingEnabled(true);
        }

        /**
         * Builds the helper from the first context it is given and returns that same helper on
         * every later call, whatever context is passed.
         */
        public static synchronized DatabaseHelper getInstance(Context context) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper(context);
                }
            }
            return instance;
        }

        /**
         * Creates no tables, so a new database starts empty.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Left empty because SQLiteOpenHelper's default onDowngrade throws, which would keep the
         * database from opening after the version number drops.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
