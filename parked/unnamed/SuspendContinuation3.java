/*
 * Holds the suspended state of PopupInfoCollector.process between resumptions: saved locals,
 * counters, the last result and the label.
 */
package unnamed;

public final class SuspendContinuation3 extends ScopedContinuation {
	Object param;
	Object L$1;
	Object L$2;
	Object L$3;
	Object L$4;
	int take;
	int requested;
	Object result;
	int label;
	final PopupInfoCollector this$0;

	public SuspendContinuation3(PopupInfoCollector popupInfoCollector, Continuation2 continuation2) {
		super(continuation2);
		this.this$0 = popupInfoCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The top bit of label marks this as a resumption before process is entered again.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.process(null, this);
	}
}
