// Stand-in for the image cropper's CropImageOptions (not served): the two colours the app sets (E, P).
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public int E;
    public int P;

    public CropImageOptions() {
    }

    /**
     * Checks nothing, whereas the library's validate throws IllegalArgumentException for
     * out-of-range options.
     */
    public void validate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(E);
        dest.writeInt(P);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.E = in.readInt();
            options.P = in.readInt();
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
