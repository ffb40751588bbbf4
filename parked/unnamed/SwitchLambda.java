/*
 * One four-argument callback whose behaviour is chosen by kind, with target as the bound receiver:
 * a deep-link handler, a SQLite cursor factory, two unlock-result handlers and a purchase-dialog
 * event poster. What each argument means depends on kind, so a caller must pair each kind with the
 * matching target type. A mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.appsflyer.deeplink.DeepLink;
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin;
import com.garravik.shared.af.component.AppsFlyerInitializer;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class SwitchLambda implements QuadFunction {
    public final int kind;
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                return AppsFlyerInitializer.handleDeepLink(
                        (DeepLinkContext) target,
                        (Uri) arg0,
                        (String) arg1,
                        (DeepLink) arg2,
                        (Map) arg3
                );
            // Binds the query's arguments into the framework SQLiteQuery before the cursor is
            // built, so the cursor runs with its parameters set. A null sqlQuery throws from
            // requireNonNull.
            case 1: {
                SupportSQLiteQuery query = (SupportSQLiteQuery) target;
                SQLiteDatabase db = (SQLiteDatabase) arg0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg1;
                String sql = (String) arg2;
                SQLiteQuery sqlQuery = (SQLiteQuery) arg3;
                FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion;
                query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sqlQuery)));
                return new SQLiteCursor(driver, sql, sqlQuery);
            }
            case 2:
                return NormalUnlockPlugin.handlePayAdResult(
                        (NormalUnlockPlugin) target,
                        (PayAdData) arg0,
                        (String) arg1,
                        (String) arg2,
                        (Integer) arg3
                );
            // Only arg3 is used here; the first three arguments are ignored.
            case 3:
                return PlayUnlockLayer.handleUnlockResult(
                        (PlayUnlockLayer) target,
                        (Integer) arg3
                );
            // Every kind other than 0 to 3 lands here, negative values included, so target must
            // then be a PurchaseDialogV2. An ActionEvent carrying arg3's int value is posted under
            // the event's class name with 0L. The dialog is then given the same value.
            default: {
                PurchaseDialogV2 dialog = (PurchaseDialogV2) target;
                EventBusHolder.Companion.getClass();
                ActionEvent event = new ActionEvent(((Number) arg3).intValue());
                ((EventBusViewModel) EventBusHolder.get()).post(0L, ActionEvent.class.getName(), event);
                dialog.notifyWatchedSize(((Number) arg3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
