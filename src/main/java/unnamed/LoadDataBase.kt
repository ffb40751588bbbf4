package unnamed

// Written from LoadError2's use: the base its load-failure state extends; it adds no members.
abstract class LoadDataBase
