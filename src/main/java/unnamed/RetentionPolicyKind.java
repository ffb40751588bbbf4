/*
 * Enum of three retention kinds; their ordinals follow the declaration order, 0 to 2.
 */
package unnamed;

public enum RetentionPolicyKind {
   RUNTIME,
   BINARY,
   SOURCE;

   private RetentionPolicyKind() {
   }

}
