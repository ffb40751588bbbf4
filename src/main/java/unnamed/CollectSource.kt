package unnamed

// Written from collectCoroutine2's use: the collect side effect it posts, a fresh one per call; it carries no values.
class CollectSource
