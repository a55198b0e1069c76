/*
 * Global mutable static settings: a key name for the withdraw window's visibility, a shown flag
 * that starts false, and a token field. The getters return fixed values and ignore their
 * arguments.
 */
package app.settings;

public class WithdrawWindowConfig {

    public static String token;

    // Key for the withdraw window visibility state
    public static String withdrawWindowKey = "withdraw_window_is_show";

    public static boolean withdrawWindowShown = false;

    public static float getWeight(String cacheKey, long fallbackValue){
        
        return 0.9785195f;
    }
    public static double getRatio(){
        
        return 0.23599112460138771;
    }
    public static float getScale(double fallbackValue, String cacheKey){
        
        return 0.9090382f;
    }
    public static String getToken(long timeoutMs, long offset, float fallbackValue){
        
        return "dlojbpwi";
    }


}
