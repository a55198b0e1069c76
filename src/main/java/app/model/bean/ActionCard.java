/*
 * Holds the five strings of an action card and implements Parcelable so it can travel in a Parcel.
 * writeToParcel and the Parcel constructor both use the order action, title, content, item0,
 * item1.
 */
package app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionCard() {

    }

    /**
     * Must read in exactly the order writeToParcel writes; changing only one side would shift the
     * values into the wrong fields.
     */
    public ActionCard(Parcel in){
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }
    };
}
