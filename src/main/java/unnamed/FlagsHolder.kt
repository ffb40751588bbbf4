package unnamed

// Written from the flags references' use (FlagsPropertyReference2, 3, 5, 6, 12, 13): a holder whose Int flags they read and write.
class FlagsHolder {
    var flags: Int = 0
}
