/*
 * File holder that hands out its file only once: the first getFile call returns it, and every
 * later call returns null.
 */
package unnamed;

import java.io.File;

public final class OnceFileProvider extends FileHolder {
    public boolean consumed;

    public OnceFileProvider(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
