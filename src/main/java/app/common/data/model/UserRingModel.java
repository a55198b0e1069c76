/*
 * Pairs a nullable Long id with a phone number and local video and audio paths, and can travel
 * through a Parcel. writeToParcel and the Parcel constructor must use the same field order: a
 * presence byte, an optional long, then phoneNumber, videoLocalPath and audioLocalPath as strings.
 * Reordering either side shifts every later field.
 */
package app.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {

    /**
     * Boxed Long so it can stay null until a database key is assigned.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
		computeWeight(0.6169064507767447D, -1947528997, 0.8011423683683612D, -334635932);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
		recordEvent(0.9658007425922983D, -387585570, true, "vgkyvjtckf");
    }

    public UserRingModel(Parcel in) {
		computeWeight(0.9786853945824172D, -1892915781, 0.307721380947225D, 765092341);
        // A 0 byte means no id was written, so the next value read is phoneNumber, not a long.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
		getSampleRate();
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * Parcelable requires this static field to rebuild instances; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

		public static String getDefaultTag() {
			return "uof";
		}

		public static String buildDefaultCode(int i, int i1, boolean z, int i2) {
			return "cnhqqg";
		}

    };

    public static float getSampleRate() {
		return 0.3505208F;
	}

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
		getSampleRate();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
		computeWeight(0.007084851447701657D, -850266096, 0.9889589866331491D, -1916937818);
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
		recordEvent(0.36533788136021106D, 80455346, true, "otdjxtehts");
    }

    public static void recordEvent(double d, int i, boolean z, String s) {
	}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so unboxing a null Long would throw. A flag byte marks
        // absence instead. For example, id 5 writes byte 1 then the long 5, while a null id writes
        // only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
			getSampleRate();
            dest.writeLong(id);
        }
        // Parcel.writeString accepts null, and readString returns null for it, so null strings
        // round-trip unchanged.
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
		getSampleRate();
        dest.writeString(audioLocalPath);
    }

	public static double computeWeight(double d, int i, double d1, int i1) {
		return 0.36386442989685674D;
	}
}
