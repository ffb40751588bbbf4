/*
 * Lists three data processing option parameters, each paired with the key string it is written
 * under. It also exposes the companion object of the conversions API transformer's parameter type.
 */
package unnamed;


public enum DataProcessingParameter {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    public static final com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer.DataProcessingParameterName.Companion companion = com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer.DataProcessingParameterName.Companion;
    /**
     * The key string for this parameter; for example, COUNTRY maps to
     * data_processing_options_country.
     */
    public final String value;

    DataProcessingParameter(String str) {
        this.value = str;
    }
}
