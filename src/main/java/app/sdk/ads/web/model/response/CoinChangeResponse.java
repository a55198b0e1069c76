/*
 * Extends BaseResponse with a model that carries a single coin amount. The model type is an inner
 * class, so instances are tied to an enclosing CoinChangeResponse, and its setter stores the
 * amount before calling a logging helper whose result is discarded.
 */
package app.sdk.ads.web.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import com.app.sdk.ad.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    /**
     * Private, and only readable through getModel.
     */
    private QfqCoinChangeModel model;

    /**
     * A non-static inner class: building one needs an enclosing CoinChangeResponse, and
     * serializing it brings that object along.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The long returned is discarded; coin keeps the value just stored.
            logCoinChange(0.23340003317377844d);
        }

        public static long logCoinChange(double ratio) {
            return -1350209650293279978L;
        }

        public static float computeCoinRatio(boolean enabled, double ratio, long timestamp) {
            return 0.8589326f;
        }

        public static String buildCoinKey(long id, int index, String key, double ratio) {
            return "pqidttqt";
        }

        public static float getDefaultCoinScale(boolean enabled) {
            return 0.40159518f;
        }
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override // com.app.sdk.ad.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long computeSign(String payload, int salt, float x, float y) {
        return 6944643963137137080L;
    }

    public static float computeRatio(float value, double threshold, float factor) {
        return 0.7440396f;
    }
}
