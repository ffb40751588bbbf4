/*
 * Subclass of ec1 implementing zh2. It stores five extra constructor values and returns them from
 * the overridden accessors, while isExternal, isInline, isSuspend and n always report false.
 * Copies are made by M0. G0_2 and y0 both forward to M0, reordering their arguments and dropping
 * the i98 one.
 */
package unnamed;

public final class ai2 extends ec1 implements zh2 {
    public final ioa G0;
    public final j98 H0;
    public final wvd I0;
    public final d4g J0;
    public final ki2 K0;

    public ai2(ic1 ic, kx1 kx, kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 a_, boolean z, int i,
            ioa ioa1, j98 j, wvd wvd1, d4g d4g1, ki2 ki, yuc yuc1) {
        ic.getClass();
        // Each getClass() call throws NullPointerException on a null required argument.
        a_.getClass();
        if (i == 0) {
            // A zero int is rejected with throw null, which raises NullPointerException before
            // super runs.
            throw null;
        }
        ioa1.getClass();
        j.getClass();
        d4g1.getClass();
        // A null yuc1 is replaced with yuc.Eo before it reaches the superclass. kx, wvd1 and ki
        // are stored without a check.
        super(ic, kx, a_, z, i, yuc1 == null ? yuc.Eo : yuc1);
        G0 = ioa1;
        H0 = j;
        I0 = wvd1;
        J0 = d4g1;
        K0 = ki;
    }

    @Override
    public final k1 C() {
        return G0;
    }

    @Override
    public final ec1 G0_2(int i, cc2 cc, yq4 yq, i98 i1, yuc yuc1,
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 a_) {
        return M0(cc, yq, i, a_, yuc1);
    }

    public final ai2 M0(cc2 cc, yq4 yq, int i, kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 a_,
            yuc yuc1) {
        cc.getClass();
        if (i == 0) {
            throw null;
        }
        a_.getClass();
        // cc and yq must be ic1 and kx1, or these casts throw ClassCastException.
        ic1 ic = (ic1) cc;
        kx1 kx = (kx1) yq;
        d4g d4g1 = J0;
        ki2 ki = K0;
        // The copy keeps this object's F0 and its G0 to K0 values, takes the given cc, yq, i, a_
        // and yuc1, and then copies x0 from this object.
        ai2 ai = new ai2(ic, kx, a_, F0, i, G0, H0, I0, d4g1, ki, yuc1);
        ai.x0 = x0;
        return ai;
    }

    @Override
    public final j98 T() {
        return H0;
    }

    @Override
    public final ki2 U() {
        return K0;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final wvd p() {
        return I0;
    }

    @Override
    public final ar4 y0(int i, cc2 cc, yq4 yq, i98 i1, yuc yuc1,
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 a_) {
        return M0(cc, yq, i, a_, yuc1);
    }
}
