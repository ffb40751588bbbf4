/*
 * Saved state for one suspended call of DataExtractor.emitAllFrom, keeping collector, channel,
 * iterator, flag and result across suspensions.
 */
package unnamed;

public final class CollectContinuation4 extends ScopedContinuation {
		public FlowCollector3 collector;
		public InputChannel target;
		public SuspendIterator params;
		public boolean flag;
		public Object result;
		public int label;

		public CollectContinuation4(Continuation2 oVar) {
			super(oVar);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			this.result = obj;
			// Sets the sign bit while keeping the lower bits of label, then re-enters emitAllFrom
			// with this object.
			this.label |= Integer.MIN_VALUE;
			return DataExtractor.emitAllFrom(null, null, false, this);
		}
	}
