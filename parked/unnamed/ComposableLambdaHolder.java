/*
 * Creates three composable lambdas once, when the class loads, each a ComposableLambdaImpl with a
 * fixed key and a dispatcher picked by number; only the first two are handed out through static
 * getters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder {
	@NotNull
	public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
	@NotNull
	private static ComposeFunction3 lambda1 = new ComposableLambdaImpl(-157907852, new ComposableLambdaDispatcher(10), false);
	@NotNull
	private static ComposeFunction3 lambda2 = new ComposableLambdaImpl(-741442709, new ComposableLambdaDispatcher(11), false);
	/**
	 * Cast through the raw Function2 type so the composable can be held as a two-argument function
	 * of Composer and Integer.
	 */
	@NotNull
	private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>)(Function2)(new ComposableLambdaImpl(818509420, new ComposeLambdaDispatcher3((byte)0, 19), false));

	public static ComposeFunction3 getLambda1() {
		return lambda1;
	}

	public static ComposeFunction3 getLambda2() {
		return lambda2;
	}
}
