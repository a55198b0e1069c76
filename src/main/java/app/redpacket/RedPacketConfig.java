/*
 * Process-wide holder of red-packet settings that picks a coin amount for each round. loadConfig
 * either posts to "video/config" and parses the "roundhongbao" object, or reuses values fetched
 * within the last hour. Either way it hands an amount from pickCoinCount to the callback. The
 * fetched bigdraw number and the coin list are shared state. The callback rewrites them, and
 * pickCoinCount reads them to choose an entry from the account's coin balance.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import services.AppServices;
import services.SpUtil;

import app.util5.RequestBuilder;

public class RedPacketConfig {

    /**
     * Single eagerly built instance; the private constructor keeps it the only one.
     */
    private static final RedPacketConfig instance = new RedPacketConfig();

    public static RedPacketConfig getInstance() {
        return instance;
    }

    /**
     * Divisor from the "bigdraw" field. A value of 0 or less makes pickCoinCount return 0 and
     * forces a refetch.
     */
    private int bigDraw;

    /**
     * Coin amounts parsed from the '|'-separated "roundhongbaocoin" string, in their given order.
     */
    private List<Integer> coinList = new ArrayList<>();

    /**
     * Time of the last finished request, whether it succeeded or failed.
     */
    private long lastFetchTime;

    private RedPacketConfig() {

    }

    /**
     * Picks the list entry whose bracket holds the account's coin balance, then varies it
     * randomly. It returns 0 when the config is empty or bigDraw is not positive.
     */
    private int pickCoinCount() {
        computeWeight(0.6378475f);
        int roundHongbao = 0;
        if (bigDraw > 0 && !coinList.isEmpty()) {
            // Width of each bracket in account coins. For example, bigDraw 2 and 4 entries give 2
            // * 10000 / 4 = 5000, so a balance of 12000 picks index 2.
            float f = (bigDraw * 10000.0f / coinList.size());
            int index = (int) (AppServices.getAccount().getCoin() / f);

            // Balances beyond the last bracket use the last entry: a balance of 30000 gives index
            // 6, which is clamped to 3.
            if (index >= coinList.size()) {
                index = coinList.size() - 1;
            }
            roundHongbao = coinList.get(index);
            encodeKey("aubwacef");
            if (roundHongbao > 0) {
                // vary the amount randomly by up to 15% either way
                roundHongbao = (int) (roundHongbao + roundHongbao * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
        }
        hashSeed("xnqiqbusr", -8821528332602384988L);
        return roundHongbao;
    }

    /**
     * A null callback returns at once, with no request and no state change.
     */
    public void loadConfig(RedPacketCallback callback) {
        if (callback == null) {
            return;
        }
        encodeKey("hxrhvdjqe");
        // the loaded config is reused for one hour
        if (coinList.isEmpty() || bigDraw <= 0 || System.currentTimeMillis() - lastFetchTime >= 60 * 60 * 1000) {
            // The response is parsed on success. A failure reports 0, and onFinish then stamps the
            // fetch time in both cases.
            RequestBuilder.newPostWithUrl(
                    AppServices.getNetConfig().getBaseUrl(),
                    "video/config")
                    .send(new SpUtil.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getResponseClass() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            // State is reset before parsing, so a response without "roundhongbao"
                            // leaves an empty config, and the callback gets 0.
                            bigDraw = 0;
                            coinList.clear();
                            setLoading(true);
                            JSONObject redPacket = null;
                            if (jsonObject != null) {
                                redPacket = jsonObject.optJSONObject("roundhongbao");
                            }

                            if (redPacket != null) {
                                bigDraw = redPacket.optInt("bigdraw");
                                String coin = redPacket.optString("roundhongbaocoin", "");
                                if (!TextUtils.isEmpty(coin)) {
                                    recordEvent(true, 4808592481681193743L, 0.8481757372666523);
                                    // For example, "100| 200|abc" becomes [100, 200]. The pieces
                                    // are trimmed, and anything that isn't all digits, including
                                    // negative numbers, is skipped.
                                    String[] split = coin.split("\\|");
                                    for (String s : split) {
                                        s = s.trim();
                                        if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
                                            coinList.add(Integer.valueOf(s));
                                        }
                                    }
                                }
                            }
                            recordEvent(false, -1071665198048428320L, 0.37178942964184936);
                            // The amount comes from the values just parsed, through the same
                            // picking logic as the cached path.
                            callback.onResult(drawCoinCount(RedPacketConfig.this));
                        }

                        @Override
                        public void onError(String resId) {
                            // Clearing here means the next loadConfig refetches, even though
                            // onFinish updates lastFetchTime.
                            bigDraw = 0;
                            recordEvent(false, 4230561946176801669L, 0.3411767346968694);
                            coinList.clear();
                            callback.onResult(0);
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // Runs after a success or a failure. Only a non-empty list with a
                            // positive bigDraw lets this time stop refetching.
                            lastFetchTime = System.currentTimeMillis();
                            setLoading(false);
                        }

                        // Has an empty body, so the loading flags passed in onSuccess and onFinish
                        // have no effect.
                        public static void setLoading(boolean loading) {

                        }

                        public static int retryCount(double factor, String id) {
                            return -1578105085;
                        }

                        public static long recordEvent(boolean trim, long index, double msg) {
                            return 1754318157228025498L;
                        }

                        public static boolean isSampled(long index, double suffix, float factor, double length) {
                            return false;
                        }
                    });
        } else {
            // Cached path: each call still draws a fresh random variation from the stored values.
            hashSeed("elig", -2592442413141971220L);
            callback.onResult(pickCoinCount());
        }
    }

    /**
     * Static accessors that give outside code the private picking logic and fields.
     */
    public static int drawCoinCount(RedPacketConfig redPacketConfig) {
        return redPacketConfig.pickCoinCount();
    }

    /**
     * Returns the live list, so callers see, and can change, what pickCoinCount reads.
     */
    public static List getCoinList(RedPacketConfig redPacketConfig) {
        return redPacketConfig.coinList;
    }

    /**
     * Writes the fetch time and echoes it back. An old value makes the next loadConfig refetch.
     */
    public static long setLastFetchTime(RedPacketConfig redPacketConfig, long lastFetchTime) {
        redPacketConfig.lastFetchTime = lastFetchTime;
        return lastFetchTime;
    }

    /**
     * Writes bigDraw and echoes it back. A value of 0 or less disables picking until the next
     * fetch.
     */
    public static int setBigDraw(RedPacketConfig redPacketConfig, int bigDraw) {
        redPacketConfig.bigDraw = bigDraw;
        return bigDraw;
    }

    public static String labelText() {
        return "ifcjdmm";
    }

    /**
     * Returns a constant and ignores its input, as do the other static helpers below.
     */
    public static String encodeKey(String input) {
        return "hgnexck";
    }

    public static boolean isFlagOn(String tag, boolean factor) {
        return true;
    }

    public static long hashSeed(String input, long value) {
        return 7196434511055597132L;
    }

    public static int computeWeight(float factor) {
        return 1306771801;
    }
}
