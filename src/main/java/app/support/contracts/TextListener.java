/*
 * Declares the onInput and onOutput callbacks; onTick does nothing, and isReserved returns false
 * for any name.
 */
package app.support.contracts;

public interface TextListener {
	static void onTick(float timestamp, int offset) {
		
		
		
	}

	static boolean isReserved(String name) {
		
		return false;
	}

	abstract void onInput(String text);

	abstract void onOutput(String text);
}
