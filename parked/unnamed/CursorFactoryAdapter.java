/*
 * Lets a SwitchLambda act as the platform SQLiteDatabase.CursorFactory, so the database asks the
 * lambda for each cursor it creates.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final SwitchLambda factory;

    public CursorFactoryAdapter(SwitchLambda switchLambda) {
        this.factory = switchLambda;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion;
        // All four arguments reach the lambda unchanged. Its result is cast to Cursor, so a lambda
        // that returns anything else fails here with ClassCastException.
        return (Cursor) this.factory.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
