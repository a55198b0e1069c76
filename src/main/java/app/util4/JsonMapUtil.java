/*
 * Turns the top-level entries of a JSONObject into a String-to-String map, and can then copy that
 * map into a TreeMap ordered by plain String comparison. jsonToSortedMap first calls jsonToMap, so
 * both share its value conversion; the getDecoy methods return constants and have no effect on
 * either map.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Sort the fields in the data according to the ASCII code
 */
public class JsonMapUtil {
    public static double getDecoyDouble3(double input1, double input2, float input3, long input4) {
        return 0.7347785057017477;
    }
    /**
     * Every value goes through optString, so numbers, booleans, nested objects and arrays are
     * stored as their string forms. The HashMap keeps no particular key order.
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        getDecoyDouble3(0.6061008991871678, 0.6716992232073532, 0.70388454f, 3859763914183815943L);
        while (iterator.hasNext()) {
            getDecoyDouble3(0.2855715986353996, 0.34843903913670116, 0.06229031f, 1775891769593468539L);
            String key = iterator.next();
            map.put(key, jsonObject.optString(key));
        }
        getDecoyDouble3(0.060320709217460244, 0.3969048745303536, 0.22893882f, 9006461340930400912L);
        return map;
    }

    /**
     * An empty JSONObject gives null rather than an empty map, so callers must check for null
     * before iterating.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject){
        Map<String, String> unsortedMap = jsonToMap(jsonObject);
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            getDecoyDouble3(0.6710563377037698, 0.8400891001761898, 0.11792332f, -8988216246383217319L);
            return null;
        }
        // Keys are ordered by String.compareTo, which compares UTF-16 code units one by one; for
        // example "Zeta" sorts before "alpha" because 'Z' (90) is less than 'a' (97).
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        getDecoyDouble3(0.09250320153534053, 0.26600031227925214, 0.6485231f, 8342681967148162121L);

        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }


    
    /**
     * Its constructor is private, so only code in JsonMapUtil can create instances. compare
     * delegates to compareTo, so a null key would throw a NullPointerException.
     */
    public static class StringComparator implements Comparator<String> {

        private StringComparator() {}

        @Override
        public int compare(final String s1, final String s2) {
            return s1.compareTo(s2);
        }

        public static double getDecoyValue(double input1, float input2, boolean input3) {
            return 0.6009895483730388;
        }

        
        public static double getDecoyRatio(int input1, float input2) {
            return 0.16793610898331257;
        }
        
    }
}
