/*
 * Builds lookup tables from the ordinals of DateFormatStyle and TimeFormatStyle to case numbers 1
 * to 3. A switch over either enum can then branch on these ints.
 */
package unnamed;

public abstract class DateFormatSwitchMaps {
    public static final int[] $SwitchMap$unnamed$DateFormatStyle;
    public static final int[] $SwitchMap$unnamed$TimeFormatStyle;

    static {
        // Sized by the enum's constant count at run time; any slot not filled below stays 0, which
        // matches no case.
        int[] dateOrdinals = new int[DateFormatStyle.values().length];
        try {
            dateOrdinals[DateFormatStyle.MONTH_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateOrdinals[DateFormatStyle.YEAR_MONTH_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateOrdinals[DateFormatStyle.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DateFormatStyle = dateOrdinals;
        int[] timeOrdinals = new int[TimeFormatStyle.values().length];
        try {
            timeOrdinals[TimeFormatStyle.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeFormatStyle.HOUR_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeFormatStyle.HOUR_MINUTE_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeFormatStyle = timeOrdinals;
    }
}
