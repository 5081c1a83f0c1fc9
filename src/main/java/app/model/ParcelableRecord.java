/*
 * A Parcelable subclass of b_2 whose two constructors only forward to the base class; CREATOR is
 * built as h_2(27).
 */
package app.model;

import B1.h_2;

import E2.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends b_2 {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new h_2(27);

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
    }

    public ParcelableRecord(String classLoaderKey, String data) {
        super(classLoaderKey, data);
    }
}
