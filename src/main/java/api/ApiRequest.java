/*
 * Parcelable holding one string: writeToParcel writes only payload, and describeContents returns 0
 * because no file descriptors are written.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiRequest implements Parcelable {
    public final String payload;

    public ApiRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(payload);
    }
}
