package unnamed

// Written from FlagsPropertyReference11's use: the element whose Int flags its property reference reads and sets.
interface FlaggedElement {
    var flags: Int
}
