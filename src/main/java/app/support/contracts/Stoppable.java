/*
 * Declares dispose; the static emit accepts three strings and does nothing.
 */
package app.support.contracts;

public interface Stoppable {
	static void emit(String tag, String data, String message) {
		
		
		
		
	}
	void dispose();
}
