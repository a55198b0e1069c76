/*
 * Declares measure(int, int) for implementers; the static helpers ignore their inputs and either
 * return fixed constants or do nothing.
 */
package app.support.contracts;

public interface Measurable {
	static double getRatio() {
		
		
		
		
		
		
		
		
		return 0.4064528389705421d;
	}

	static void applyHint(String value, int offset, boolean force) {
		
		
		
		
	}

	static int computeLimit(String label, long capacity, float factor) {
		
		
		
		
		return -1247491426;
	}

	static double getThreshold() {
		
		
		
		
		return 0.5398881475916005d;
	}
	void measure(int width, int height);
}
