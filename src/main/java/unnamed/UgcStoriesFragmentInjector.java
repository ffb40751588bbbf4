package unnamed;

// Written from Hilt_UgcStoriesFragment's use: the stories fragment's Hilt injector, which inject() fetches and null-checks.
public interface UgcStoriesFragmentInjector {
}
