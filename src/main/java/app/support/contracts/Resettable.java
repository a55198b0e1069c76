/*
 * Declares reset; adjust and configure do nothing, and isActive returns true for either argument.
 */
package app.support.contracts;

public interface Resettable {
	static void adjust(double delta, boolean smooth) {
		
		
		
		
	}

	static void configure(long offset, long capacity, long length, float weight) {
		
		
		
		
	}

	static boolean isActive(boolean strict) {
		
		
		
		return true;
	}
	void reset();
}
