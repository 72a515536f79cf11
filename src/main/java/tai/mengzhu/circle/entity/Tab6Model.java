/*
 * Row that LitePal stores and that screens pass to each other as a Parcelable extra. The Parcel
 * constructor reads the six strings in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both. Android uses CREATOR to rebuild the object from an
 * Intent extra.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * An image address with the five colours sampled from it.
 */
public class Tab6Model extends LitePalSupport implements Parcelable {
    public String img;
    public String color1;
    public String color2;
    public String color3;
    public String color4;
    public String color5;

    /**
     * Leaves every field null; callers or LitePal fill them in.
     */
    public Tab6Model() {
    }

    protected Tab6Model(Parcel in) {
        img = in.readString();
        color1 = in.readString();
        color2 = in.readString();
        color3 = in.readString();
        color4 = in.readString();
        color5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(color1);
        dest.writeString(color2);
        dest.writeString(color3);
        dest.writeString(color4);
        dest.writeString(color5);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are set.
        return 0;
    }

    public static final Creator<Tab6Model> CREATOR = new Creator<Tab6Model>() {
        @Override
        public Tab6Model createFromParcel(Parcel in) {
            return new Tab6Model(in);
        }

        @Override
        public Tab6Model[] newArray(int size) {
            return new Tab6Model[size];
        }
    };
}
