package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads fields only up to the end position this returns for the object's payload.
        int end = RichTooltipPositionProvider.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int version = 0;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int batchPeriodMillis = 0;
        int maxMethodInvocationsInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = RichTooltipPositionProvider.readHeader(parcel);
            // Each field is matched by its id and not by its position, so fields may arrive in any
            // order.
            switch (RichTooltipPositionProvider.getFieldId(header)) {
                case 1:
                    version = RichTooltipPositionProvider.readInt(parcel, header);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = RichTooltipPositionProvider.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = RichTooltipPositionProvider.readBoolean(parcel, header);
                    break;
                case 4:
                    batchPeriodMillis = RichTooltipPositionProvider.readInt(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsInBatch = RichTooltipPositionProvider.readInt(parcel, header);
                    break;
                // Unknown ids are skipped so that parcels carrying extra fields can still be read.
                default:
                    RichTooltipPositionProvider.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called only after the loop, once the position has reached end.
        RichTooltipPositionProvider.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled,
                batchPeriodMillis, maxMethodInvocationsInBatch);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}
