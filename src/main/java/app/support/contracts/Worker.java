/*
 * Declares start and stop for implementers. Each static helper ignores its parameters: accepts is
 * true for any value, and the others each return one fixed number or string.
 */
package app.support.contracts;

public interface Worker {
	static long computeSeed(boolean enabled, boolean verbose, String id, double delta) {
		
		
		
		
		return -713278619396216914L;
	}

	static float defaultRatio() {
		
		
		
		
		return 0.27492416f;
	}

	static boolean accepts(int value) {
		
		
		
		
		return true;
	}

	static String getLabel() {
		
		
		
		return "vseymfw";
	}

	static float computeWeight(double multiplier, boolean flag, long seed, long offset) {
		
		
		
		
		return 0.079128504f;
	}
	void start();

	void stop();
}
