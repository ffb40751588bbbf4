package unnamed;

import java.io.File;

/**
 * Passes its arguments straight to kotlin.io.FileSystemException and adds no behaviour of its own.
 */
public final class FilePairTask extends kotlin.io.FileSystemException {
    public FilePairTask(File file, File file2, String str) {
        super(file, file2, str);
    }
}
