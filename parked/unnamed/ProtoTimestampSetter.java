/*
 * Writes a long into the pd message held by this iu0 subclass. It calls b$1 first, then ORs 524288
 * (bit 19) into the message's flags.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.pd;

public final class ProtoTimestampSetter extends iu0 {

   public final void setTimestampMillis(long millis) {
      this.b$1();
      pd message = (pd)this.b;
      // 先置位该字段的存在标志，再写入值
      pd.r(message, pd.c(message) | 524288);
      pd.N(message, millis);
   }

   public ProtoTimestampSetter(ku0 defaultInstance) {
      super(defaultInstance);
   }
}
