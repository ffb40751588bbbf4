/*
 * Abstract holder for a static CommentController reference and a mutable TAG string.
 */
package unnamed;

public abstract class Holder3 {

    static CommentController instance;
    public static String TAG = "unnamed.CommentController";

}
