/*
 * Wraps a server reply: a status, a message, a style code and a model that holds a list of ad
 * entries, each with content, type, width and height. Callers read the list through
 * getModel().getAdsList(). Setters store their argument as is, and some then call static helpers
 * whose results are discarded.
 */
package app.sdk.ads.web.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, so it can be written directly as well as through setModel; both paths change the
     * same field.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    /**
     * A non-static inner class, so an instance needs an enclosing AdResponse, and serializing it
     * also serializes that AdResponse.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list itself, so changes made by a caller are seen by every holder of
         * this AdaList; it is null until setAdsList is called.
         */
        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            // Keeps the caller's list reference without copying it.
            this.adsList = adsList;
            computeSeed(0.8962913f, "gjoxtw", "gqnwdunu");
        }

        public static long computeSeed(float value, String key, String tag) {
            return 3249220702599974378L;
        }
    }

    /**
     * Also an inner class tied to an enclosing AdResponse.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            logAction(-2729780466271522958L, 0.4723556f, 0.48640776f);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            // The boolean returned by isDefaultType is discarded, so type is stored unchanged.
            this.type = type;
            isDefaultType();
        }

        public void setWidth(int width) {
            this.width = width;
            getDefaultWidth();
        }

        public static float getDefaultWidth() {
            return 0.30962008f;
        }

        public static void logAction(long id, float x, float y) {
        }

        public static long computeOffset(float scale, long id, int index) {
            return -1171056720754167586L;
        }

        public static void logContent(float scale, String tag) {
        }

        public static boolean isDefaultType() {
            return false;
        }
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeStatus(0.3348922958740299d, -1994006905);
    }

    public void setModel(AdaList model) {
        this.model = model;
        buildKey(-893163445, -7492576142329017376L);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        // buildKey's result is discarded; the status is stored exactly as given.
        this.status = status;
        buildKey(113906893, -6650808667102971850L);
    }

    public static int computeStatus(double value, int seed) {
        return 39626252;
    }

    public static String buildKey(int index, long timestamp) {
        return "sqyer";
    }
}
