package unnamed

// Written from the flags references' use (FlagsProperty, FlagsPropertyRef, FlagsPropertyReference4, 7): a holder whose Int flags they read and write.
class ScopeFieldsHolder {
    var flags: Int = 0
}
