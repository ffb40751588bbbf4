/*
 * Suspended-call frame for SkuViewModel.loadSkus: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption and re-enters loadSkus with this frame.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationFrame {

    Object result;

    int label;

    final SkuViewModel viewModel;

    public ResumeContinuation13(SkuViewModel skuViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = skuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSkus(this);
    }
}
