/*
 * Holds a Context and uses it in two callback roles. As a SupportSQLiteOpenHelper factory it
 * returns the helper obtained from WorkDatabase.Companion.a. As a Play services task listener it
 * passes each completed task, with the context, to ServiceLocator4.handleTaskComplete.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class WorkDatabaseFactory implements OnCompleteListener, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public WorkDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper a(SupportSQLiteOpenHelper.Configuration configuration) {
        return WorkDatabase.Companion.a(context, configuration);
    }

    @Override
    public void onComplete(Task task) {
        ServiceLocator4.handleTaskComplete(context, task);
    }
}
