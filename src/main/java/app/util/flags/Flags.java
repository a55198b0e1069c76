/*
 * Non-instantiable holder whose apply method ignores both flags and does nothing.
 */
package app.util.flags;

public final class Flags {

	private Flags() {
	}

	public static void apply(boolean capture, boolean compact) {
	}
}
