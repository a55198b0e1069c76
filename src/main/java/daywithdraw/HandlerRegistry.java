package daywithdraw;

import java.util.List;

import withdraw.WithdrawDayInfo;

/**
 * The daily Alipay withdrawal list: the days, which of them is today (1-based) and whether the
 * withdrawal goes without an ad.
 */
public class HandlerRegistry {

    public List<WithdrawDayInfo> list;

    public int currentDay;

    public boolean rtaNoAd;
}
