/*
 * Single-argument callback whose kind picks which static handler of the ads library gets the
 * stored target and the argument.
 */
package unnamed;

public final class DispatchInvoker implements com.opera.ads.o.g {
	public final int kind;
	public final Object target;

	public DispatchInvoker(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void invoke(Object obj) {
		int i = this.kind;
		Object obj5 = this.target;
		// The kind must match the target's type, because 0, 1 and other values cast the target to
		// different classes.
		switch (i) {
			case 0:
				com.opera.ads.c.a_2.a((com.opera.ads.o.g) obj5, (ResultWrapper) obj);
				return;
			case 1:
				com.opera.ads.k.h.a((com.opera.ads.k.h) obj5, (com.opera.ads.o.i) obj);
				return;
			default:
				com.opera.ads.c.j.a((com.opera.ads.c.j) obj5, (ResultWrapper) obj);
				return;
		}
	}
}
