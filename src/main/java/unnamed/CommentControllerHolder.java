/*
 * Abstract static holder for a package-visible CommentController instance and a public,
 * reassignable typeName string.
 */
package unnamed;

public abstract class CommentControllerHolder {

    static CommentController instance;

    public static String typeName = "uo1";
}
