/*
 * Declares setFlag; hashName returns one constant for any name, and isWithin is always false.
 */
package app.support.contracts;

public interface Toggle {
	static long hashName(String name) {
		
		
		
		return -1985185182400428478L;
	}

	static boolean isWithin(int index, double weight) {
		
		
		
		
		return false;
	}
    public void setFlag(boolean flag);
}
