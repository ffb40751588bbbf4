/*
 * Maps an input value to a number, writes it into the message held in field b through cc2.g, then
 * ORs 4 into the value read by cc2.c and stores the result with cc2.d.
 */
package unnamed;

public final class ProtoEnumSetter extends ads_mobile_sdk.iu0 {
  public final void setValue(int i) {
    b$1();
    ads_mobile_sdk.cc2 message = (ads_mobile_sdk.cc2) this.b;
    message.getClass();
    int number = 0;
    // Inputs 1 to 5 map to numbers 0 to 4, e.g. 3 gives 2; input 6 is reported through ErrorHelper
    // as an unknown enum value.
    if (i != 6) {
      switch (i) {
        case 1:
          break;
        case 2: number = 1;
          break;
        case 3: number = 2;
          break;
        case 4: number = 3;
          break;
        case 5: number = 4;
          break;
        case 6: number = -1;
          break;
        default:
          throw null;
      }
    } else {
      byte[] emptyBytes = ads_mobile_sdk.yb1.a;
      ErrorHelper.illegalArgument("Can't get the number of an unknown enum value.");
    }
    ads_mobile_sdk.cc2.g(message, number);
    ads_mobile_sdk.cc2.d(message, ads_mobile_sdk.cc2.c(message) | 4);
  }

  public ProtoEnumSetter(ads_mobile_sdk.ku0 ku) {
    super(ku);
  }
}
