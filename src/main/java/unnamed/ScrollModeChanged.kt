package unnamed

// Written from EpisodeUpdateLambda's use: the side effect it posts when an episode's scrolling mode changes.
data object ScrollModeChanged
