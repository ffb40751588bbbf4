/*
 * BaseRecord subtype adding one mutable timestampMillis field, which starts at 0.
 */
package unnamed;

public final class TimedRecord extends BaseRecord {
    public long timestampMillis;

    public TimedRecord() {
    }
}
