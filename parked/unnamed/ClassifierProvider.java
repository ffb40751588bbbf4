/*
 * Lazily yields the classifier held by the first element of the list, cast to ClassifierHolder.
 * Every index returns that same element's classifier, and an empty list makes get(0) throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClassifierProvider implements Function0 {
    public final int caseIndex;
    public final List list;

    public ClassifierProvider(List list, int i) {
        this.caseIndex = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        List list = this.list;
        switch (i) {
            case 0:
                return ((ClassifierHolder) list.get(0)).getClassifier();
            default:
                return ((ClassifierHolder) list.get(0)).getClassifier();
        }
    }
}
