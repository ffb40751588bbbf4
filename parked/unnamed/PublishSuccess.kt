/*
 * Success state that carries the data of a finished publish.
 */
package unnamed

data class PublishSuccess(val data: UgcPublishData) : SharedConstants()
