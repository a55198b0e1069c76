package ad.callback;

/**
 * Single-method callback that delivers its result as a string.
 */
public interface ResultCallback {

    /**
     * 回调结果
     *
     * @param data 结果数据
     */
    void onResult(String data);
}
