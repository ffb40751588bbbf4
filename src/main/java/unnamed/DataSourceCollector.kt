/*
 * Exposes one suspend call that asks the data source's API to remove other devices.
 */
package unnamed

class DataSourceCollector(private val dataSource: StoryGuideSource) {
    suspend operator fun invoke() = dataSource.api().removeOtherDevices()
}
