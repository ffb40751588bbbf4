/*
 * Holds the fixed description of one model task (name, checksum URL, local file path, required
 * count and expected weights), plus mutable file, task and status slots that the constructor
 * leaves null.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager$TaskHandler$Companion;

import java.io.File;

public final class ModelTaskHandler {

    public static final ModelManager$TaskHandler$Companion Companion = new ModelManager$TaskHandler$Companion(null);

    public File file;
    public Runnable task;
    public State status;
    public final String taskName;
    public final String checksumUrl;
    public final String localFilePath;
    public final float[] expectedWeights;
    public final int requiredCount;

    public ModelTaskHandler(
            String taskName,
            String checksumUrl,
            String localFilePath,
            int requiredCount,
            float[] expectedWeights) {

        // getClass throws NullPointerException on a null taskName or checksumUrl; the other
        // arguments are not checked.
        taskName.getClass();
        checksumUrl.getClass();

        this.taskName = taskName;
        this.checksumUrl = checksumUrl;
        this.localFilePath = localFilePath;
        this.requiredCount = requiredCount;
        this.expectedWeights = expectedWeights;
    }
}
