/*
 * Response type holding one NormalModel of five integer settings: due, interval, slide, times and
 * turn. setModel stores the model, and callers read it back through getModel.
 */
package com.app.sdk.ad.model;

import org.json.JSONObject;

public class NormalConfig extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        buildUrl(-6626066064721009742L, 0.87470174F, 0.16655637158258418, 4084241216948816763L);
    }

    public static String buildUrl(long id, float ratio, double weight, long timestamp) {
        return "aat";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject res_json) {
        return null;
    }

    /**
     * Non-static inner class, so instances need an enclosing NormalConfig and are created as
     * config.new NormalModel(). Each integer starts at 0 until its setter runs, and values are
     * stored without range checks.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            computeDueTime();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            resetCounter();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeSlide(0.35337317F, -1960629093083901400L, 0.088246584F);
        }

        public void setTimes(int times) {
            this.times = times;
            resetCounter();
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static long computeDueTime() {
            return 1613598790107005392L;
        }

        public static int resetCounter() {
            return 2033698869;
        }

        public static long computeSlide(float startTutorial, long lastUpdateTutorial, float countdownValue) {
            return 6575999498268162456L;
        }

    }
}
