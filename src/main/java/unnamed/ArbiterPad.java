package unnamed;

/**
 * The padded base of RxJava's serializing arbiters in the app's copy of its internals: it only
 * keeps the subclass's fields apart from others in memory, and declares nothing its subclass uses.
 */
public abstract class ArbiterPad {
    volatile long p1, p2, p3, p4, p5, p6, p7;
}
