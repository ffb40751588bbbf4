package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects the initializers and the settings of one start, in the order they are added. */
public final class StartupRunnerBuilder {
    private final List<StartupTask> tasks = new ArrayList<>();
    private StartupSettings settings = new StartupConfigBuilder().build();

    public void setSettings(StartupSettings settings) {
        this.settings = settings;
    }

    public void addTasks(List<? extends StartupTask> tasks) {
        this.tasks.addAll(tasks);
    }

    public StartupRunner build(Context context) {
        return new StartupRunner(context, this.tasks, this.settings);
    }
}
