/*
 * Carries an activity result code and an optional Intent, writes them to a Parcel for transfer and
 * renders them as text.
 */
package app.result;

import app.codec.adapter.ParcelCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Checks;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(7);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // A code of -1 prints as RESULT_OK, 0 as RESULT_CANCELED and any other code as its number,
        // so 5 prints as 5.
        String str = i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 marker precedes the optional Intent. The creator must read the code, then the
        // marker, and read the Intent only after a 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
