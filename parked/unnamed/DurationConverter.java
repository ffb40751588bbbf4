package unnamed;

public class DurationConverter {

    // Converts between units, multiplying when the target unit is finer and dividing otherwise.
    public static final double convert(double d, TimeScale sourceUnit, TimeScale targetUnit) {
        sourceUnit.getClass();
        targetUnit.getClass();
        // Gives how many target units fit in one source unit; it is 0 when the target is coarser,
        // so that case divides by the reverse ratio.
        long convert = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit);
        if (convert > 0) {
            return d * convert;
        }
        // For example, 90 seconds to minutes divides by 60 and gives 1.5.
        return d / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit);
    }
}
