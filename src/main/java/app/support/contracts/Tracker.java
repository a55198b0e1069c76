/*
 * Declares track and untrack; weightOf and normalize return fixed values whatever the input.
 */
package app.support.contracts;

public interface Tracker {
	static double weightOf(boolean enabled) {
		
		
		
		
		return 0.7107237666628964d;
	}

	static String normalize(String path) {
		
		
		
		return "tnntj";
	}
	void track();

	void untrack();
}
