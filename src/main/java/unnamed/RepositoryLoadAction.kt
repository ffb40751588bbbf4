package unnamed

class RepositoryLoadAction(private val owner: ScreenRepository) {
    /**
     * Returns the untyped banner result straight from the API.
     */
    suspend operator fun invoke(): Any? =
        ScreenRepository.getApi(owner).getMyListBanner()
}
