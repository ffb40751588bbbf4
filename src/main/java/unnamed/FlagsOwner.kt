package unnamed

// Written from FlagsPropertyReference's use: the element whose Int flags its property reference reads and sets.
interface FlagsOwner {
    var flags: Int
}
