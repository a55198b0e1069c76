/*
 * Base for JSON responses that share a status code, a message and an "ext" block. Each subclass
 * parses its own payload in jsonObjToJavaBean. commonJsonObjToJavaBean fills the shared fields
 * from the same JSONObject. Parsing reads status, then msg, then copies the "ext" keys into a new
 * ResExt, which is stored only after every key is read. The static helpers called along the way
 * return fixed values and change no fields.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {

    private int status;

    private String msg;

    private ResExt ext;


    /**
     * Subclasses turn the JSON into their own type, and can call commonJsonObjToJavaBean for the
     * shared fields.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

	/**
	 * 解析响应报文的公共字段 status、msg 和 ext
	 */
	public void commonJsonObjToJavaBean(JSONObject jsonObject) {
		// optInt gives 0 when "status" is missing or not numeric, so an absent status reads the
		// same as status 0.
		this.status = jsonObject.optInt("status");
		resetBaseState();
		// optString gives an empty string, not null, when "msg" is missing.
		this.msg = jsonObject.optString("msg");
		ResExt ext = new ResExt();
		// optJSONObject returns null when "ext" is absent or not an object. The reads below then
		// throw a NullPointerException, so the input must contain an "ext" object.
		JSONObject jsonExt = jsonObject.optJSONObject("ext");
		formatBaseMessage(0.6035997908288662, "siekmrejqd");
		ext.systime = jsonExt.optString("systime");
		ext.ts = jsonExt.optString("ts");
		ext.token = jsonExt.optString("token");
		ext.ltype = jsonExt.optInt("ltype");
		calcExtWeight(0.1413398540677615, 6171186312987129444L, false, false);
		ext.coin = jsonExt.optInt("coin");
		// optDouble yields NaN when "bonusCash" is missing. optInt above yields 0 for a missing
		// coin or ltype.
		ext.bonusCash = jsonExt.optDouble("bonusCash");
		// ext is swapped in only after all reads succeed. If a read throws, the old ext stays, but
		// status and msg have already been overwritten.
		this.ext = ext;
    }


    /**
     * 扩展字段
     */
    public class ResExt implements Serializable {
        private int coin;
        private double bonusCash;
        private int ltype;
        private String ts;
        private String token;
        private String systime;

        public String getSystime() {
            return systime;
        }

        public int getLtype() {
            return ltype;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            buildExtToken(6554556294240303895L, true, true);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            logExtUpdate(0.22240140419998045, 0.24983614665451204);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            calcSystimeFlag(0.33313249140428347, true, false);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

/**
 * The static helpers in ResExt return constants or do nothing, and they do not depend on any ext
 * field.
 */
public static int calcSystimeFlag(double limit, boolean now, boolean offset) {
return 1204617549;
}

        public static boolean isExtValid(boolean enabled, long check) {
            return false;
        }

        public static void logExtUpdate(double ratio, double seed) {
        }

        public static String buildExtToken(long now, boolean valid, boolean token) {
            return "wyqjfuil";
        }
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        formatBaseMessage(0.8082438668801181, "icwdl");
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void logBaseEvent(String key, double hash, boolean id, long user) {
    }

    public static double calcBaseScore(float rate, int seed) {
        return 0.32669181357629584;
    }

    public static String formatBaseMessage(double score, String key) {
        return "slcyopaq";
    }

    public static void resetBaseState() {
    }

    public static float calcExtWeight(double score, long high, boolean email, boolean id) {
        return 0.58197343F;
    }
}
