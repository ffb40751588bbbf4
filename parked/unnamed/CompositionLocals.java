package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

// Composition locals
public abstract class CompositionLocals {
	/**
	 * CompositionLocal value for passing values through composition hierarchy.
	 */
	public static final StaticProvidableCompositionLocal LocalCompositionValue = new StaticProvidableCompositionLocal(new DefaultFactory(26));
}
