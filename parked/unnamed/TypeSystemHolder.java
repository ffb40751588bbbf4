package unnamed;

/**
 * The static block builds ADAPTER only after AppHolder's class is initialised.
 */
public abstract class TypeSystemHolder {
  public static final TypeSystemAdapter ADAPTER;

  static {
    // Touches AppHolder so that it is initialised first
    AppHolder.INSTANCE.getClass();
    ADAPTER = new TypeSystemAdapter();
  }
}
