/*
 * Creates threads named with an image-dispatcher prefix and a number from an atomic counter
 * starting at 0, so concurrent calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
	private final AtomicInteger threadCounter = new AtomicInteger(0);

	@Override
	public final Thread newThread(Runnable r) {
		int id = threadCounter.getAndIncrement();
		String threadName = MiscUtils.appendInt(id, "ImgDispatchers-");
		return new Thread(r, threadName);
	}
}
