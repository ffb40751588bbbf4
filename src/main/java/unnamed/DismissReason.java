package unnamed;

public enum DismissReason {
   USER_DISMISSED,

   PAYMENT_SELECTED;

   private static final lp3 entries = new np3(values());
}
