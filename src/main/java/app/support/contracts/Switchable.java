/*
 * Declares select; isReady returns true on every call.
 */
package app.support.contracts;

public interface Switchable {
	static boolean isReady() {
		
		
		
		
		
		return true;
	}
    public void select(boolean reverse, boolean smooth);
}
