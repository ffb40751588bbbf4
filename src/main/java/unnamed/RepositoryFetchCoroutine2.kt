package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

internal class RepositoryFetchCoroutine2 (
	private val `this$0`: DramaUgcSeriesRepository,
	
) {
	
	/**
	 * Calls the repository's api for creator-center data and returns its answer.
	 */
	suspend operator fun invoke(): UgcCreatorCenterResp = run {
		val api = `this$0`.api
		api.getCreatorCenter()
	}

}
