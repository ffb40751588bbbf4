package unnamed;

/**
 * This holds up to eight timestamps and reports four fixed spans between them. A mark of 0 or less
 * means the mark is unset.
 */
public final class TimingStats {

    private long markA, markB, markC, markD, markE, markF, markG, markH;

    /**
     * Time from mark A to mark H, or 0 if either mark is unset.
     */
    public final long elapsedHA() {
        // If either mark is unset the span is 0, not a negative number. If H comes before A, the
        // result can be negative.
        return markH > 0 && markA > 0 ? markH - markA : 0;
    }

    /**
     * Time from mark B to mark C, or 0 if either mark is unset.
     */
    public final long elapsedBC() {
        return markB > 0 && markC > 0 ? markC - markB : 0;
    }

    /**
     * Time from mark F to mark G, or 0 if either mark is unset.
     */
    public final long elapsedFG() {
        return markF > 0 && markG > 0 ? markG - markF : 0;
    }

    /**
     * Time from mark D to mark E, or 0 if either mark is unset.
     */
    public final long elapsedDE() {
        return markD > 0 && markE > 0 ? markE - markD : 0;
    }

    public final void setMarkE(long markE) {
        this.markE = markE;
    }

    public final void setMarkD(long markD) {
        this.markD = markD;
    }

    public final void setMarkC(long markC) {
        this.markC = markC;
    }

    public final void setMarkB(long markB) {
        this.markB = markB;
    }

    public final void setMarkA(long markA) {
        this.markA = markA;
    }

    public final void setMarkH(long markH) {
        this.markH = markH;
    }

    public final void setMarkG(long markG) {
        this.markG = markG;
    }

    public final void setMarkF(long markF) {
        this.markF = markF;
    }
}
