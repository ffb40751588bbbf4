/*
 * Builds a DefaultValues6 from a BasePolicy and an AdRequest2; its single method lets a lambda
 * implement it.
 */
package unnamed;

public interface AdFactory {
    DefaultValues6 create(BasePolicy policy, AdRequest2 request);
}
