/*
 * Carries the outcome of one Cronet request. The constructor stores the URL, annotations, status,
 * finish reason, response info and exception. The getters return these values as stored, except
 * that null annotations are reported as an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class FinishedRequestInfo extends RequestFinishedInfo {
    public final Collection annotations;
    public final CronetException exception;
    public final int finishedReason;
    public final RequestStatus requestStatus;
    public final UrlResponseInfo responseInfo;
    public final String url;

    /**
     * Nothing here checks for null, and only annotations gets a fallback, so getResponseInfo and
     * getException can return null.
     */
    public FinishedRequestInfo(String url, Collection collection, RequestStatus requestStatus, int finishedReason, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.url = url;
        this.annotations = collection;
        this.requestStatus = requestStatus;
        this.finishedReason = finishedReason;
        this.responseInfo = urlResponseInfo;
        this.exception = cronetException;
    }

    @Override
    public final Collection getAnnotations() {
        Collection collection = this.annotations;
        // Null becomes Collections.EMPTY_LIST, a shared immutable list, so callers can iterate
        // without a null check but must not add to the result.
        return collection == null ? Collections.EMPTY_LIST : collection;
    }

    @Override
    public final CronetException getException() {
        return this.exception;
    }

    @Override
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
