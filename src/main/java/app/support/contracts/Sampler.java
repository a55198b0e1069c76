/*
 * Declares setSampling for implementers; the three static helpers ignore their arguments, and each
 * returns one fixed number.
 */
package app.support.contracts;

public interface Sampler {
	static double sampleRate(float rate, String label) {
		
		
		
		
		
		
		return 0.855305992248259d;
	}

	static int bucketOf(long id, double value) {
		
		
		
		
		
		
		return -782880649;
	}

	static double ratioFor(boolean flag, long size, boolean strict, long limit) {
		
		
		
		
		
		
		
		return 0.6269938488820614d;
	}
	void setSampling(boolean enabled);
}
