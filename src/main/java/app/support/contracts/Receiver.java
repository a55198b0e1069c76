/*
 * Declares prepare and accept for a receiver of values of type T. The static helpers ignore their
 * arguments and return constants; shouldRetry is true for any input.
 */
package app.support.contracts;

public interface Receiver<T> {
	static long computeHash(boolean flag) {
		
		
		
		
		return -7263213593147023290L;
	}

	static long mixBits(long bits) {
		
		
		
		
		return -4277079128029541633L;
	}

	static boolean shouldRetry(boolean force, float limit, double ratio, String label) {
		
		
		
		
		
		return true;
	}

	static float scoreOf(String token, double quality, float bias) {
		
		
		
		
		
		return 0.32351065f;
	}
	void prepare();

	void accept(T value);
}
