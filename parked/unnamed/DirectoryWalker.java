/*
 * Steps through one directory for a tree walk. Successive next calls return each child from
 * listFiles, then the directory itself once, then null. The onEnter, onFail and onLeave callbacks
 * come from the FileTreeWalk held in the walker's visited field. For a directory holding a and b,
 * the calls yield a, b, the directory, then null.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalker extends FileWalkerBase {
    public File[] children;
    public int childIndex;
    public boolean failed;
    public boolean visited;

    public final FileTreeIterator walker;

    public DirectoryWalker(FileTreeIterator walker, File file) {
        super(file);
        file.getClass();
        this.walker = walker;
    }

    @Override
    public File next() {
        FileTreeWalk walker = (FileTreeWalk) this.walker.visited;
        boolean failed = this.failed;
        File root = this.root;
        if(!failed && this.children == null) {
            Function1 onEnter = walker.onEnter;
            // A false result from onEnter returns null before children are set, so the directory
            // is neither listed nor returned.
            if (onEnter != null && !(Boolean) onEnter.invoke(root)) {
                return null;
            }

            this.children = root.listFiles();
            if(this.children == null) {
                Function2 onFail = walker.onFail;
                if (onFail != null) {
                    File root2 = this.root;
                    onFail.invoke(root2, new CachedFile2(root2, null, "Cannot list files in a directory", 2,null));
                }

                // With failed set and no children, later calls go straight to returning the root.
                this.failed = true;
            }
        }

        File[] children = this.children;
        File result;
        if(children != null && this.childIndex < children.length) {
            children.getClass();
            result = children[this.childIndex++];
        } else {
            if (!this.visited) {
                this.visited = true;
                return root;
            }

            Function1 onLeave = walker.onLeave;
            if (onLeave != null) {
                onLeave.invoke(root);
            }

            result = null;
        }

        return result;
    }
}
