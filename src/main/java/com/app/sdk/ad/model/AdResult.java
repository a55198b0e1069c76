/*
 * Serializable result of an ad query, holding a status code, a message, a QTime integer and a list
 * of QfqAdInfo entries. Each entry describes one ad by title, content, banner, url, type, width
 * and height. The class only stores what callers set, and every field starts null or 0 until its
 * setter runs.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResult implements Serializable {
    private int QTime;
    private String message;
    /**
     * Null until setModel is called. The list is kept by reference, so later changes the caller
     * makes to it show through getModel.
     */
    private List<QfqAdInfo> model;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        getErrorCode();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        logMessage(0.5098928673680917, "tiotbf");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        logStatus(-8915026519008807239L, -629160188, "isimnjq");
    }

    public static long computeDelay(float timeout) {
        return -9028455263555784129L;
    }

    public static int getErrorCode() {
        return -831762690;
    }

    public static String formatTime(long timestamp) {
        return "kfqdltps";
    }

    public static String logMessage(double level, String message) {
        return "ufoh";
    }

    public static String logStatus(long status, int level, String message) {
        return "ljgx";
    }

    /**
     * Non-static inner class, so each entry is created from an enclosing AdResult (result.new
     * QfqAdInfo()) and keeps a reference to it. Serializing an entry also writes that enclosing
     * AdResult, which is serializable too.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Height as given; no range check is applied, and it is 0 until setHeight runs.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        /**
         * Width as given, with no range check; 0 until setWidth runs.
         */
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            refreshView(true, false);
        }

        public void setContent(String content) {
            this.content = content;
            notifyChange(0.8825146163705553, 0.22116572F, -1901467384);
        }

        public void setHeight(int height) {
            this.height = height;
            notifyChange(0.049067841541921786, 0.76508856F, -1086358731);
        }

        public void setTitle(String title) {
            this.title = title;
            refreshView(true, false);
        }

        public void setType(int type) {
            this.type = type;
            notifyChange(0.7617567098934419, 0.89668673F, 280308904);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            refreshView(true, false);
        }

        public static float refreshView(boolean needRefresh, boolean forceUpdate) {
            return 0.60661656F;
        }

        public static int notifyChange(double currentTimestamp, float interval, int retryCount) {
            return -1020766177;
        }
    }
}
