package unnamed

class NoDramasPreferenceCoroutine(val noDramas: Boolean, val controller: SeriesRequestController): suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        val params = HashMap<String, Any>()
        // The flag is sent as 1 when dramas are not excluded, 0 otherwise
        params.put("no_dramas", if (!noDramas) 1 else 0)
        // The repository is reached through the controller each time this runs.
        return SeriesRequestController.getRepository(controller).fetch(params);
    }
}
