package app.model;

/**
 * Wallet figures from a response's "ext" object: coin balance, cash balance and today's value.
 */
public class StatParams {

    public int coin;
    public double cash;
    public long today;
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;

    public StatParams() {
    }

    public StatParams(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
