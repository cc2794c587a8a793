/*
 * Rebuilds parcelled objects for fifteen classes from one creator type: the int given at
 * construction picks, in both createFromParcel and newArray, which class is read and which array
 * type is made. ActivityResult and IntentSenderRequest hold instances with kinds 0 and 1, and the
 * platform calls createFromParcel with a Parcel positioned at the start of the object's data. A
 * parcel is read sequentially, so each case must read its values in the order they were written.
 */
package app.parcel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import account.AccountInfo;

import content.AppContentLambda;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import runtime.NullChecks;

import spans.DoubleSpan;

/**
 * {@link Parcelable.Creator} shared by several classes; {@code kind} selects
 * which class {@link Parcelable.Creator#createFromParcel} and
 * {@link Parcelable.Creator#newArray} produce.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Kinds 0 through 13 each map to one class; every other value, negative ones included, falls
     * through to the default, OfflineTilePyramidRegionDefinition.
     */
    public final int kind;

    public ParcelCreator(final int kind) {

        this.kind = kind;

    }

    /**
     * @param inParcel `Parcel` to read the object from.
     * @return The object read from the Parcel.
     */
    @Override
    public final Object createFromParcel(final Parcel inParcel) {

        // Only kinds 0–2, 7–11, 13 and the default run the null check first; kinds 3–6 and 12 hand
        // the parcel straight to a constructor or to reads.
        switch (this.kind) {

            case 0:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                int resultCode = inParcel.readInt();

                // This mirrors ActivityResult.writeToParcel, which writes the result code, then a
                // 0 or 1 marker, then the Intent only when the marker is 1. Example: the ints -1
                // and 1 followed by an Intent give RESULT_OK with data, while -1 and 0 give
                // RESULT_OK with null data and nothing more is read.
                Intent data = inParcel.readInt() == 0 ? null : (Intent)Intent.CREATOR.createFromParcel(inParcel);

                // The constructor takes data before resultCode, the reverse of the read order.
                return new ActivityResult(data, resultCode);

            case 1:

                NullChecks.checkParameterNotNull(inParcel, "inParcel");

                // IntentSenderRequest's constructor reads the IntentSender, the optional fill-in
                // Intent and the two flag ints, in the order its writeToParcel writes them.
                return new IntentSenderRequest(inParcel);

            case 2:

                NullChecks.checkParameterNotNull(inParcel, "inParcel");

                return new AppContentLambda(inParcel);

            case 3:

                return new DefaultStyle(inParcel);

            case 4:

                return new TileServerOptions(inParcel);

            case 5:

                return new ParcelImpl(inParcel);

            case 6:

                // Defaults are assigned first, and every field given a default here is assigned
                // again from the parcel below, so a complete record must be present in the parcel.
                MapLibreMapOptions mapLibreMapOptions = new MapLibreMapOptions();

                mapLibreMapOptions.M = true;

                mapLibreMapOptions.N = true;

                mapLibreMapOptions.O = 8388661;

                mapLibreMapOptions.R = true;

                mapLibreMapOptions.S = 8388691;

                mapLibreMapOptions.U = -1;

                mapLibreMapOptions.V = true;

                mapLibreMapOptions.W = 8388691;

                mapLibreMapOptions.Y = 0.0;

                mapLibreMapOptions.Z = 25.5;

                mapLibreMapOptions.a0 = 0.0;

                mapLibreMapOptions.b0 = 60.0;

                mapLibreMapOptions.c0 = true;

                mapLibreMapOptions.d0 = true;

                mapLibreMapOptions.e0 = true;

                mapLibreMapOptions.f0 = true;

                mapLibreMapOptions.g0 = true;

                mapLibreMapOptions.h0 = true;

                mapLibreMapOptions.i0 = true;

                mapLibreMapOptions.j0 = true;

                mapLibreMapOptions.k0 = 4;

                mapLibreMapOptions.l0 = false;

                mapLibreMapOptions.m0 = true;

                mapLibreMapOptions.u0 = true;

                mapLibreMapOptions.v0 = false;

                mapLibreMapOptions.w0 = "";

                mapLibreMapOptions.x0 = 1048576;

                mapLibreMapOptions.y0 = 5;

                // From here on the reads must follow the exact order of the written record,
                // because one read out of place shifts every later value. Booleans travel as
                // bytes, and any nonzero byte means true.
                mapLibreMapOptions.H = inParcel.readParcelable(CameraPosition.class.getClassLoader());

                mapLibreMapOptions.L = inParcel.readByte() != 0;

                mapLibreMapOptions.M = inParcel.readByte() != 0;

                mapLibreMapOptions.O = inParcel.readInt();

                mapLibreMapOptions.P = inParcel.createIntArray();

                mapLibreMapOptions.N = inParcel.readByte() != 0;

                // A null bitmap skips the assignment below, so that field keeps whatever value the
                // constructor gave it. A non-null bitmap is wrapped in a BitmapDrawable.
                Bitmap mapLibreBitmap = inParcel.readParcelable(MapLibreMapOptions.class.getClassLoader());

                if(mapLibreBitmap != null) mapLibreMapOptions.Q = new BitmapDrawable(mapLibreBitmap);

                mapLibreMapOptions.R = inParcel.readByte() != 0;

                mapLibreMapOptions.S = inParcel.readInt();

                mapLibreMapOptions.T = inParcel.createIntArray();

                mapLibreMapOptions.V = inParcel.readByte() != 0;

                mapLibreMapOptions.W = inParcel.readInt();

                mapLibreMapOptions.X = inParcel.createIntArray();

                mapLibreMapOptions.U = inParcel.readInt();

                mapLibreMapOptions.Y = inParcel.readDouble();

                mapLibreMapOptions.Z = inParcel.readDouble();

                mapLibreMapOptions.a0 = inParcel.readDouble();

                mapLibreMapOptions.b0 = inParcel.readDouble();

                mapLibreMapOptions.c0 = inParcel.readByte() != 0;

                mapLibreMapOptions.d0 = inParcel.readByte() != 0;

                mapLibreMapOptions.e0 = inParcel.readByte() != 0;

                mapLibreMapOptions.f0 = inParcel.readByte() != 0;

                mapLibreMapOptions.g0 = inParcel.readByte() != 0;

                mapLibreMapOptions.h0 = inParcel.readByte() != 0;

                mapLibreMapOptions.i0 = inParcel.readByte() != 0;

                mapLibreMapOptions.p0 = inParcel.readString();

                mapLibreMapOptions.q0 = inParcel.readByte() != 0;

                mapLibreMapOptions.r0 = inParcel.readByte() != 0;

                mapLibreMapOptions.j0 = inParcel.readByte() != 0;

                mapLibreMapOptions.k0 = inParcel.readInt();

                mapLibreMapOptions.l0 = inParcel.readByte() != 0;

                mapLibreMapOptions.m0 = inParcel.readByte() != 0;

                mapLibreMapOptions.n0 = inParcel.readString();

                mapLibreMapOptions.o0 = inParcel.createStringArray();

                mapLibreMapOptions.t0 = inParcel.readFloat();

                mapLibreMapOptions.s0 = inParcel.readInt();

                mapLibreMapOptions.u0 = inParcel.readByte() != 0;

                mapLibreMapOptions.v0 = inParcel.readByte() != 0;

                mapLibreMapOptions.w0 = inParcel.readString();

                mapLibreMapOptions.x0 = inParcel.readLong();

                mapLibreMapOptions.y0 = inParcel.readLong();

                return mapLibreMapOptions;

            case 7:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                return new LatLng(inParcel);

            case 8:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                // The four doubles go to the LatLngBounds constructor in the order they are read,
                // so swapping two reads would swap the matching arguments.
                double first = inParcel.readDouble();

                double second = inParcel.readDouble();

                double third = inParcel.readDouble();

                double fourth = inParcel.readDouble();

                return new LatLngBounds(first, second, third, fourth);

            case 9:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                // Java evaluates the arguments from left to right, so the four LatLng values are
                // read from the parcel in argument order.
                return new LatLngQuad(
                        new LatLng(inParcel),
                        new LatLng(inParcel),
                        new LatLng(inParcel),
                        new LatLng(inParcel)
                );

            case 10:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                DoubleSpan span = new DoubleSpan();

                // The two doubles are read straight into the span's fields, first before second.
                span.first = inParcel.readDouble();

                span.second = inParcel.readDouble();

                return span;

            case 11:

                NullChecks.checkParameterNotNull(inParcel, "parcel");

                ProjectedMeters projectedMeters = new ProjectedMeters();

                projectedMeters.H = inParcel.readDouble();

                projectedMeters.L = inParcel.readDouble();

                return projectedMeters;

            case 12:

                // AccountInfo's constructor reads its part of the record, and one more int follows
                // it. The constructor must therefore leave the parcel positioned exactly at that
                // int.
                AccountInfo accountInfo = new AccountInfo(inParcel);

                accountInfo.value = inParcel.readInt();

                return accountInfo;

            case 13:

                NullChecks.checkParameterNotNull(inParcel, "in");

                OfflineGeometryRegionDefinition offlineGeometryRegionDefinition = new OfflineGeometryRegionDefinition(inParcel);

                return offlineGeometryRegionDefinition;

            // Kind 14 and every other unlisted kind end up here.
            default:

                NullChecks.checkParameterNotNull(inParcel, "in");

                return new OfflineTilePyramidRegionDefinition(inParcel);

        }

    }

    /**
     * @param size Length of the array to be created.
     * @return An array of the desired size.
     */
    @Override
    public final Object[] newArray(final int size) {

        // This switch mirrors the one in createFromParcel, so each kind yields an array of the
        // same class it reads, and a new kind needs a case in both switches. A negative size makes
        // the array creation throw NegativeArraySizeException.
        switch (this.kind) {

            case 0:

                return new ActivityResult[size];

            case 1:

                return new IntentSenderRequest[size];

            case 2:

                return new AppContentLambda[size];

            case 3:

                return new DefaultStyle[size];

            case 4:

                return new TileServerOptions[size];

            case 5:

                return new ParcelImpl[size];

            case 6:

                return new MapLibreMapOptions[size];

            case 7:

                return new LatLng[size];

            case 8:

                return new LatLngBounds[size];

            case 9:

                return new LatLngQuad[size];

            case 10:

                return new DoubleSpan[size];

            case 11:

                return new ProjectedMeters[size];

            case 12:

                return new AccountInfo[size];

            case 13:

                return new OfflineGeometryRegionDefinition[size];

            // This shares the fallback of createFromParcel, so unlisted kinds make
            // OfflineTilePyramidRegionDefinition arrays.
            default:

                return new OfflineTilePyramidRegionDefinition[size];

        }

    }
}
