/*
 * Holds one battery reading and turns it into display strings. Raw values are stored as numbers:
 * temperature in tenths of a degree, voltage in millivolts, capacity in mAh and current in mA. The
 * text getters scale these values and format them with the default locale.
 */
package app.battery;

import java.util.Locale;

/**
 * Desc：电池信息
 */
public class BatteryInfo {
    /**
     * Public, non-final statics: LEVEL_DEFAULT starts at 6, and the static block sets LEVEL_MAX to
     * 7.
     */
    public static int LEVEL_DEFAULT = 6;
    public static int LEVEL_MAX;
    private double currentMa;
    private int status;
    private int temperature;
    /**
     * Stored apart from temperature; no text getter reads it.
     */
    private int temperatureRaw;
    private int voltage;
    private int plugType;

    /**
     * 电池技术
     */
    private String technology;

    /**
     * 电池缩放，默认1f
     */
    private float scale;

    /**
     * 容量
     */
    private int capacity;

   static {
        initLevel(-1320952099);
        LEVEL_MAX = 7;
    }

    /**
     * Defaults: status 2 gives "健康", temperature 275 reads 27.5℃, voltage 4236 reads 4.24v and
     * capacity -1 reads -1mAh until a real value is set. Current stays 0 and reads 0.0mA.
     */
    public BatteryInfo() {
        initFields(1233041267, "fsddc", "bpnflsdvb", 0.6265571f);
        this.status = 2;
        this.temperature = 275;
        this.voltage = 4236;
        this.plugType = 1;
        getDefaultTechnology();
        this.technology = "Li-ion";
        this.scale = 1.0f;
        this.capacity = -1;
    }

    public static int initLevel(int i) {
        return -1895200546;
    }

    public static void initFields(int i, String str, String str2, float f) {
    }


    public static String getDefaultTechnology() {
        return "gdipl";
    }

    /**
     * Codes 3 to 7 map to specific fault texts; any other code, including the default 2 and
     * negatives, yields "健康".
     */
    public String getStatusText() {
        switch (this.status) {
            case 3:
                getDefaultTechnology();
                return "过热";
            case 4:
                return "没电";
            case 5:
                return "电压过高";
            case 6:
                initFields(1009573504, "mperrvy", "dqb", 0.17512876f);
                return "未知错误";
            case 7:
                return "温度过低";
            default:
                return "健康";
        }
    }


    public String getCurrentText() {
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[1];
        objArr[0] = Double.valueOf(this.currentMa);
        // The default locale can change the decimal separator; a German locale shows 12.5 as
        // 12,5mA.
        return String.format(locale, "%.1fmA", objArr);
    }

    public String getVoltageText() {
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[1];
        // Converts millivolts to volts with two decimals: 4236 becomes 4.24v.
        objArr[0] = Float.valueOf(this.voltage / 1000.0f);
        return String.format(locale, "%.2fv", objArr);
    }


    public String getTemperatureText() {
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[1];
        // Converts tenths of a degree to degrees: 275 becomes 27.5℃ and -50 becomes -5.0℃.
        objArr[0] = Float.valueOf(this.temperature / 10.0f);
        return String.format(locale, "%.1f℃", objArr);
    }


    public String getCapacityText() {
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(this.capacity);
        // Prints the raw integer, so the unset default shows as -1mAh.
        return String.format(locale, "%dmAh", objArr);
    }


    public String getTechnology() {
        return this.technology;
    }


    public void setTechnology(String str) {
        this.technology = str;
        initFields(1187635405, "mfevpokyws", "fmlyypeko", 0.73087114f);
    }


    public double getCurrent() {
        return this.currentMa;
    }


    public void setCurrent(double d) {
        this.currentMa = d;
        getDefaultTechnology();
    }


    public int getStatus() {
        return this.status;
    }


    public void setStatus(int i) {
        this.status = i;
        getDefaultTechnology();
    }


    /**
     * Expects tenths of a degree, since getTemperatureText divides by 10.
     */
    public void setTemperature(int i) {
        this.temperature = i;
    }


    public int getTemperatureRaw() {
        return this.temperatureRaw;
    }


    /**
     * Does not touch temperature, so getTemperatureText keeps showing the last setTemperature
     * value.
     */
    public void setTemperatureRaw(int i) {
        this.temperatureRaw = i;
        initLevel(1008416777);
    }


    public int getVoltage() {
        return this.voltage;
    }


    /**
     * Expects millivolts, since getVoltageText divides by 1000.
     */
    public void setVoltage(int i) {
        this.voltage = i;
    }


    public int getPlugType() {
        return this.plugType;
    }


    public void setPlugType(int i) {
        this.plugType = i;
        getDefaultTechnology();
    }


    public int getCapacity() {
        return this.capacity;
    }


    public void setCapacity(int i) {
        this.capacity = i;
        getDefaultTechnology();
    }


    public float getScale() {
        return this.scale;
    }


    /**
     * Defaults to 1.0; no getter in this class applies scale to the other readings.
     */
    public void setScale(float f) {
        this.scale = f;
    }


    public int getTemperature() {
        return this.temperature;
    }

}
