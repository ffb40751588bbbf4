/*
 * A mutable record of nine long counters named for QUIC and fallback requests: success and failure
 * counts, summed latencies, and a last failure time. It only stores, compares and prints values;
 * callers set each one through plain setters with no validation. equals, hashCode and toString all
 * cover the same nine fields.
 */
package unnamed;

public final class DomainStats {
    /**
     * Each field starts at 0, and the class does no division, so zero counts never fail here.
     */
    private long totalRequests = 0;
    private long quicSuccessCount = 0;
    private long quicFailureCount = 0;
    private long fallbackCount = 0;
    private long fallbackSuccessCount = 0;
    private long fallbackFailureCount = 0;
    /**
     * These are running totals, not averages.
     */
    private long totalQuicLatency = 0;
    private long totalFallbackLatency = 0;
    private long lastFailureTime = 0;

    public final long getFallbackCount() {
        return fallbackCount;
    }

    public final long getFallbackFailureCount() {
        return fallbackFailureCount;
    }

    public final long getFallbackSuccessCount() {
        return fallbackSuccessCount;
    }

    public final long getQuicFailureCount() {
        return quicFailureCount;
    }

    public final long getQuicSuccessCount() {
        return quicSuccessCount;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch.
     * Because every field has a setter, an instance stored as a map key or set element must not be
     * changed while it is stored.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainStats)) {
            return false;
        }
        DomainStats domainStats = (DomainStats) other;
        if (this.totalRequests != domainStats.totalRequests) {
            return false;
        }
        if (this.quicSuccessCount != domainStats.quicSuccessCount) {
            return false;
        }
        if (this.quicFailureCount != domainStats.quicFailureCount) {
            return false;
        }
        if (this.fallbackCount != domainStats.fallbackCount) {
            return false;
        }
        if (this.fallbackSuccessCount != domainStats.fallbackSuccessCount) {
            return false;
        }
        if (this.fallbackFailureCount != domainStats.fallbackFailureCount) {
            return false;
        }
        if (this.totalQuicLatency != domainStats.totalQuicLatency) {
            return false;
        }
        if (this.totalFallbackLatency != domainStats.totalFallbackLatency) {
            return false;
        }
        if (this.lastFailureTime == domainStats.lastFailureTime) {
            return true;
        }
        return false;
    }

    public final long getTotalFallbackLatency() {
        return this.totalFallbackLatency;
    }

    public final long getTotalQuicLatency() {
        return this.totalQuicLatency;
    }

    public final long getTotalRequests() {
        return this.totalRequests;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(totalRequests) times 31 and folds the next seven fields
        // through MiscUtils.hashLong with multiplier 31, in declaration order.
        // Long.hashCode(lastFailureTime) is added last. For example, totalRequests 5 starts the
        // chain at 155. A field added to equals needs a matching step here so that equal objects
        // keep equal hashes.
        return Long.hashCode(this.lastFailureTime) + MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.totalRequests) * 31, 31, this.quicSuccessCount), 31, this.quicFailureCount), 31, this.fallbackCount), 31, this.fallbackSuccessCount), 31, this.fallbackFailureCount), 31, this.totalQuicLatency), 31, this.totalFallbackLatency);
    }

    public final void setFallbackCount(long fallbackCount) {
        this.fallbackCount = fallbackCount;
    }

    public final void setFallbackFailureCount(long fallbackFailureCount) {
        this.fallbackFailureCount = fallbackFailureCount;
    }

    public final void setFallbackSuccessCount(long fallbackSuccessCount) {
        this.fallbackSuccessCount = fallbackSuccessCount;
    }

    /**
     * The class has no getter for lastFailureTime; only equals, hashCode and toString read it.
     */
    public final void setLastFailureTime(long lastFailureTime) {
        this.lastFailureTime = lastFailureTime;
    }

    public final void setQuicFailureCount(long quicFailureCount) {
        this.quicFailureCount = quicFailureCount;
    }

    public final void setQuicSuccessCount(long quicSuccessCount) {
        this.quicSuccessCount = quicSuccessCount;
    }

    public final void setTotalFallbackLatency(long totalFallbackLatency) {
        this.totalFallbackLatency = totalFallbackLatency;
    }

    public final void setTotalQuicLatency(long totalQuicLatency) {
        this.totalQuicLatency = totalQuicLatency;
    }

    public final void setTotalRequests(long totalRequests) {
        this.totalRequests = totalRequests;
    }

    /**
     * Each MiscUtils.appendLong call takes one field's value with its own label and the label of
     * the field appended next. Labels and values therefore alternate across the calls, and the
     * last call closes the parenthesis and returns the string.
     */
    public final String toString() {
        long totalRequests = this.totalRequests;
        long quicSuccessCount = this.quicSuccessCount;
        long quicFailureCount = this.quicFailureCount;
        long fallbackCount = this.fallbackCount;
        long fallbackSuccessCount = this.fallbackSuccessCount;
        long fallbackFailureCount = this.fallbackFailureCount;
        long totalQuicLatency = this.totalQuicLatency;
        long totalFallbackLatency = this.totalFallbackLatency;
        long lastFailureTime = this.lastFailureTime;
        StringBuilder sb = new StringBuilder("DomainStats(totalRequests=").append(totalRequests).append(", quicSuccessCount=");
        sb.append(quicSuccessCount);
        MiscUtils.appendLong(quicFailureCount, ", quicFailureCount=", ", fallbackCount=", sb);
        sb.append(fallbackCount);
        MiscUtils.appendLong(fallbackSuccessCount, ", fallbackSuccessCount=", ", fallbackFailureCount=", sb);
        sb.append(fallbackFailureCount);
        MiscUtils.appendLong(totalQuicLatency, ", totalQuicLatency=", ", totalFallbackLatency=", sb);
        return MiscUtils.appendLong(lastFailureTime, ", lastFailureTime=", ")", sb.append(totalFallbackLatency));
    }
}
