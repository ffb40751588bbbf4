/*
 * One-argument callback whose behaviour depends on kind; every case runs the stored action. Kind 0
 * takes a Boolean and returns Unit. Kind 1 runs the action, then stops the ImpressionTracker, and
 * returns Unit. Kind 2 and every other kind return the action's own result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallback4 implements Function1 {
    public final int kind;
    public final Function0 action;

    public ResultCallback4(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                ImpressionTracker impressionTracker = (ImpressionTracker) obj;
                impressionTracker.getClass();
                function0.invoke();
                // stop is reached only after the action returns; if the action throws, the tracker
                // is not stopped.
                impressionTracker.stop();
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                RoomDatabase.Companion companion = RoomDatabase.Companion;
                sQLiteConnection.getClass();
                return function0.invoke();
            default:
                obj.getClass();
                return function0.invoke();
        }
    }
}
