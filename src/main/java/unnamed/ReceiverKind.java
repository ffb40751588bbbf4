/*
 * Lists three receiver kinds, INSTANCE, EXTENSION_RECEIVER and VALUE, in that ordinal order.
 */
package unnamed;

public enum ReceiverKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE
}
