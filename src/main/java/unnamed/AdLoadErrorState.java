/*
 * A single shared instance, with all state and behaviour from DefaultValues6.
 */
package unnamed;

public final class AdLoadErrorState extends DefaultValues6 {

    public final static AdLoadErrorState INSTANCE = new AdLoadErrorState();
}
