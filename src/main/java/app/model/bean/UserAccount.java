/*
 * Account snapshot: cash balance, coin count, uid, token and the server fields ltype, sc, systime,
 * ts and today, exposed through plain getters and setters. Most setters also call notifyChanged
 * with a distinct int code after assigning. notifyChanged ignores the code and returns false, so
 * those calls change nothing. setSystime and setToken make no such call.
 */
package app.model.bean;

public class UserAccount {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double d) {
        this.cash = d;
        notifyChanged(-2131137252);
    }

    public void setCoin(int i) {
        this.coin = i;
        notifyChanged(15946655);
    }

    public void setLtype(int i) {
        this.ltype = i;
        notifyChanged(1477847013);
    }

    public void setSc(String str) {
        this.sc = str;
        notifyChanged(-1449205530);
    }

    public void setSystime(String str) {
        this.systime = str;
    }

    public void setToday(long j) {
        this.today = j;
        notifyChanged(1079480238);
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setTs(String str) {
        this.ts = str;
        notifyChanged(1483422775);
    }

    public void setUid(String str) {
        this.uid = str;
        notifyChanged(637438798);
    }

    /**
     * Returns false for every code, and no setter uses the result.
     */
    public static boolean notifyChanged(int code) {
        return false;
    }
}
