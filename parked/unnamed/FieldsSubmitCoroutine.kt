/*
 * Pushes four edited text fields into state through changeProp, but only while the state's series
 * key is blank.
 */
package unnamed

/** 仅当 seriesKey 为空白时，用四个字段更新状态。 */
suspend fun CoroutineScope3.submitFields(title: String, subtitle: String, intro: String, tags: String) {
    if ((getState() as UgcSeriesInfoEditState).seriesKey.isBlank()) {
        collectIntents { changeProp(title, subtitle, intro, tags) }
    }
}
