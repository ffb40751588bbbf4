package unnamed

/** The reader's gender preference as GenderOption's id gives it ("1" boy, "2" girl, any other id other). */
enum class Gender {
    BOY,
    GIRL,
    OTHER,
}
