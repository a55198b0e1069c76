/*
 * Declares flush, drain and process for implementers. Its static helpers return fixed values
 * regardless of their arguments, and report does nothing.
 */
package app.support.contracts;

public interface Processor {
	static float scaleBy(long amount, float factor) {
		
		
		
		
		
		return 0.12955397f;
	}

	static void report(boolean verbose, int level, float value, String status) {
		
		
		
		
	}

	static String formatValue(double value) {
		
		
		
		return "idlvamugwh";
	}

	abstract void flush();

    abstract void drain();

    abstract void process();
}
