/*
 * Static holder for a class-name string and one BenefitsViewModel reference.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static String className = "unnamed.BenefitsViewModel";

    static BenefitsViewModel instance;
}
