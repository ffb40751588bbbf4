package unnamed

/**
 * The widgets' own key-value store: the providers keep each placed widget's "add reported" flag
 * in it (`kv`, from [KeyValueStoreBase]).
 */
object WidgetKeyValueStore : KeyValueStoreBase("widget_store")
