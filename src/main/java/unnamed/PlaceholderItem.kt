package unnamed

// Written from CollectionState's use: the single placeholder item its list starts with, until real items replace it.
object PlaceholderItem
