package withdraw;

/**
 * One day of the daily Alipay withdrawal list (application/alipay-every-day-withdraw-list), read by
 * field name.
 */
public class WithdrawDayInfo {

    /**
     * 1 done, 2 missed, 3 can be withdrawn; other values are days still to come.
     */
    public int alipayEveryDayWithdrawEnum;

    /**
     * The amount in yuan that can be withdrawn that day.
     */
    public double coin;

    /**
     * The amount shown for a day still to come.
     */
    public double viewCoin;

    /**
     * Sent back with the withdrawal of that day.
     */
    public String additional;
}
