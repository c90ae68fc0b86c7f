// Stand-in for the game's client, with the client thread's task queue.
package net.minecraft;

import java.util.concurrent.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724 = new class_746();
	public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}
}
