/*
 * Deletes the stored file when a failure is reported; the result of the delete is not checked.
 */
package unnamed;

import java.io.File;

public final class FileDeleter implements ErrorCallback2 {
    public final File file;

    public FileDeleter(File file) {
        this.file = file;
    }

    @Override
    public final void onFailure(UnsupportedOperationException error) {
        file.delete();
    }
}
