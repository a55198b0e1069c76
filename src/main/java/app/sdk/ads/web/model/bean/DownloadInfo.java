/*
 * Carries an app download request between Android components as a Parcelable. The request holds
 * the package URL, package name, completion callback, ad JSON, entry mode and auto-install flag.
 * Two constructors build it directly, and CREATOR rebuilds it from a Parcel. writeToParcel and the
 * Parcel constructor must use the same order: four strings (pkUrl, pkName, pgCallback, jsonOpt),
 * then two ints (progress, disAutoInstall). Reordering either side silently assigns values to the
 * wrong fields.
 */
package app.sdk.ads.web.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {


    /**
     * 下载的app的url
     */
    public String pkUrl;

    /**
     * 包名
     */
    public String pkName;

    /**
     * 下载完成后的回调
     */
    public String pgCallback;

    /**
     * 广告信息的json
     */
    public String jsonOpt;

    /**
     * 进入游戏界面的方式 1代表全屏广告
     */
    public int progress;

    /**
     * 是否弹出自动安装框 0弹出 1不弹出
     */
    public int disAutoInstall;

    /**
     * Sets all six fields from the arguments without any validation, so null strings are stored as
     * given.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        logInit("fvo", 0.8547419557938818, true);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeSeed(-2466828936948151381L, 0.06663928397637697);
        this.disAutoInstall = disAutoInstall;
    }

    public static void logInit(String payload, double factor, boolean enabled) {}

    /**
     * Same as the six-argument constructor, except that disAutoInstall is fixed below.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        computeSeed(-8997333008031219899L, 0.061797752332107825);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        checkFlag(-184938339);
        // 0 means the auto-install prompt is shown, following the field's own comment.
        disAutoInstall = 0;
    }

    public static long computeSeed(long base, double noise) {
        return 3065329353019876827L;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel written with another
     * layout produces shifted values or a read failure.
     */
    public DownloadInfo(Parcel in) {
        pkUrl = in.readString();
        computeSeed(-8843512043642276846L, 0.5556430250123049);
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        checkFlag(1788137472);
        disAutoInstall = in.readInt();
    }

    public static boolean checkFlag(int seed) {
        return false;
    }

    /**
     * Android looks up this public static final field by the name CREATOR. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new DownloadInfo[size];
        }

        public static boolean isReady(long timestamp) {
            return true;
        }

        public static double computeRate(int value, long millis, long total, int divisor) {
            return 0.13274204513470111;
        }

        public static double calcWeight(long value, boolean pass, String payload, String bias) {
            return 0.8868301505944959;
        }

        public static double computeFactor(double ratio, int signal) {
            return 0.6563808738867154;
        }

        public static boolean isEnabled(float value) {
            return false;
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor field by field.
        dest.writeString(pkUrl);
        computeSeed(7899776252015151816L, 0.6788253719770606);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        checkFlag(-1214136219);
        dest.writeInt(disAutoInstall);
    }
}
