// Stand-in for Play services' RootTelemetryConfiguration (as the app names it): a version, two telemetry switches, the batch period and the batch size.
package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends ParcelableBase {
    /** Variant 27 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 27);
    public final int version;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;

    public FlagsParcelable(int version, int batchPeriodMillis, int maxMethodInvocationsInBatch,
            boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled) {
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ChipDataKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ChipDataKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(methodInvocationTelemetryEnabled ? 1 : 0);
        ChipDataKt.writeHeader(parcel, 3, 4);
        parcel.writeInt(methodTimingTelemetryEnabled ? 1 : 0);
        ChipDataKt.writeHeader(parcel, 4, 4);
        parcel.writeInt(batchPeriodMillis);
        ChipDataKt.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxMethodInvocationsInBatch);
        ContextUtils.finishObjectHeader(parcel, start);
    }
}
