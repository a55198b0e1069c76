/*
 * Holds the API base URL and the names of Intent extra keys. Each key string equals its constant's
 * name. AppFacade puts FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN into the intents it
 * builds. Every static method here ignores its arguments and returns a fixed value.
 */
package app.tools;

public interface AppConstants {
	public static final String BASE_URL = "http://api.example/";
	
	/**
	 * Interface fields are implicitly public static final, so these keys are compile-time
	 * constants any caller can share.
	 */
	interface ExtraKeys{
		final String TITLE = "TITLE";
		final String REWARD_COIN = "REWARD_COIN";
		final String FEED_CODE = "FEED_CODE";
		final String VIDEO_CODE = "VIDEO_CODE";
		final String VIDEO_TYPE = "VIDEO_TYPE";
		final String REWARD_TYPE = "REWARD_TYPE";

		final String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
		final String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

		final String FAKE_MEMORY = "FAKE_MEMORY";
		final String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
		final String STATUS_TEXT = "STATUS_TEXT";

		final String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";

		public static void update(int index, long value){}
		public static void reset(){}
		public static boolean check(int count, float max){
			return true;
		}

	}

    public static float getScale(boolean available, long k_threshold) {
        return 0.5244457F;
    }

    public static float getRate() {
        return 0.7054568F;
    }

    public static String getLabel(String cn_path, boolean visible) {
        return "ojkehagd";
    }

    public static boolean isEnabled(long k_threshold) {
        return true;
    }

    public static void prepare(){
		
	}

}
