/*
 * Abstract static holder for a package-visible DislikeViewModel instance and a public,
 * reassignable typeName string.
 */
package unnamed;

public abstract class DislikeViewModelHolder {

    static DislikeViewModel instance;

    public static String typeName = "up2";
}
