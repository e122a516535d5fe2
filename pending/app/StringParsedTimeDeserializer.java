package app;

import o.NullChecks;
import java.time.DateTimeException;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import lombok.SneakyThrows;
import o.BaselinesOffsetColumn;
import o.CheckboxImpllambda8;
import o.CheckboxKtCheckbox2;
import o.ChipKtChip21;
import o.ChipKtFilterChip3;
import o.DraggableAnchorsElement;
import o.accessCheckboxImpllambda4;
import o.accessgetRadiusSizep;
import o.getSheetElevationD9Ej5fM;
import o.getSheetPeekHeightD9Ej5fM;
import o.isExpanded;
import o.setOnError8_81llAmaterial_release;

/**
 * Reads Period, ZoneId or ZoneOffset from text; one class serves all three, chosen by valueType.
 */
public final class StringParsedTimeDeserializer extends BaselinesOffsetColumn<Object> implements setOnError8_81llAmaterial_release {
    /**
     * Shared instances; each type code here must match a branch in parseFromString, or parsing
     * falls through to the unknown-type path.
     */
    public static final CheckboxKtCheckbox2<Period> PERIOD = forType(Period.class, 1);
    public static final CheckboxKtCheckbox2<ZoneId> ZONE_ID = forType(ZoneId.class, 2);
    public static final CheckboxKtCheckbox2<ZoneOffset> ZONE_OFFSET = forType(ZoneOffset.class, 3);
    // 1 = Period, 2 = ZoneId, 3 = ZoneOffset
    protected final int valueType;

    protected StringParsedTimeDeserializer(Class<?> cls, int i) {
        super((Class<Object>) cls);
        this.valueType = i;
    }

    /**
     * Copies the value type and changes only the lenient setting.
     */
    protected StringParsedTimeDeserializer(StringParsedTimeDeserializer source, Boolean bool) {
        super(source, bool);
        this.valueType = source.valueType;
    }

    protected static <T> CheckboxKtCheckbox2<T> forType(Class<T> cls, int i) {
        return (CheckboxKtCheckbox2<T>) new StringParsedTimeDeserializer(cls, i);
    }

    protected StringParsedTimeDeserializer copyWithLenient(final Boolean bool) {
        // A null request counts as lenient, because only Boolean.FALSE maps to false; a matching
        // setting reuses this instance instead of copying.
        return this.RatingCompat == (!Boolean.FALSE.equals(bool)) ? this : new StringParsedTimeDeserializer(this, bool);
    }

    @Override
    public CheckboxKtCheckbox2<?> IconCompatParcelizer(accessgetRadiusSizep context, accessCheckboxImpllambda4 property) {
        isExpanded.IconCompatParcelizer format = write(context, property, AudioAttributesCompatParcelizer());
        // Leniency from the property format is applied only when the format reports it as set and
        // the value is non-null.
        if (format != null && format.AudioAttributesImplApi21Parcelizer()) {
            Boolean lenient = format.IconCompatParcelizer();
            if (lenient != null) {
                return copyWithLenient(lenient);
            }
        }
        return this;
    }

    @Override
    @SneakyThrows
    public Object IconCompatParcelizer(getSheetElevationD9Ej5fM parser, accessgetRadiusSizep context) {
        // NullChecks run in order: plain string, then text obtained through the context, then embedded
        // object; any other token throws unless accessgetReportFullyDrawnExecutorp() holds.
        if (parser.read(getSheetPeekHeightD9Ej5fM.VALUE_STRING)) {
            return parseFromString(parser, context, parser.PlaybackStateCompatCustomAction());
        }
        if (parser.accessaddObserverForBackInvoker()) {
            return parseFromString(parser, context, context.RemoteActionCompatParcelizer(parser, this, AudioAttributesCompatParcelizer()));
        } else if (parser.read(getSheetPeekHeightD9Ej5fM.VALUE_EMBEDDED_OBJECT)) {
            return parser.RatingCompatStarStyle();
        } else {
            if (!parser.accessgetReportFullyDrawnExecutorp()) {
                throw context.RemoteActionCompatParcelizer(parser, AudioAttributesCompatParcelizer(), getSheetPeekHeightD9Ej5fM.VALUE_STRING, (String) null);
            }
            return a_(parser, context);
        }
    }

    @Override
    public Object write(getSheetElevationD9Ej5fM parser, accessgetRadiusSizep context, DraggableAnchorsElement typeHandler) {
        getSheetPeekHeightD9Ej5fM token = parser.MediaBrowserCompatSearchResultReceiver();
        // An absent or non-scalar token goes to the type handler; scalar tokens are read directly.
        return (token == null || !token.isScalarValue()) ? typeHandler.write(parser, context) : IconCompatParcelizer(parser, context);
    }

    protected Object parseFromString(getSheetElevationD9Ej5fM parser, accessgetRadiusSizep context, String str) {
        // Trimming first sends an all-whitespace string down the empty-string path.
        String trim = str.trim();
        if (trim.length() == 0) {
            // For empty input, Fail is reported first; non-lenient instances then delegate with
            // VALUE_STRING, AsEmpty yields the empty value, and anything else returns null.
            ChipKtChip21 action = context.RemoteActionCompatParcelizer(MediaBrowserCompatItemReceiver(), ResultReceiverMyRunnable, ChipKtFilterChip3.EmptyString);
            if (action == ChipKtChip21.Fail) {
                context.write(this, "Cannot coerce empty String (\"\") to %s (but could if enabling coercion using `CoercionConfig`)", RatingCompat());
            }
            if (!AudioAttributesImplApi21Parcelizer()) {
                return IconCompatParcelizer(parser, context, getSheetPeekHeightD9Ej5fM.VALUE_STRING);
            }
            if (action == ChipKtChip21.AsEmpty) {
                return AudioAttributesCompatParcelizer(context);
            }
            return null;
        }
        try {
            // For example, "P1Y2M" gives a Period of one year and two months, and "+02:00" gives a
            // ZoneOffset; DateTimeException is passed to write(context, e, trim) and not
            // propagated.
            int i = this.valueType;
            if (i == 1) {
                return Period.parse(trim);
            }
            if (i == 2) {
                return ZoneId.of(trim);
            }
            if (i == 3) {
                return ZoneOffset.of(trim);
            }
        } catch (DateTimeException e) {
            return write(context, e, trim);
        }
        // Only reached for an unknown value type.
        CheckboxImpllambda8.RemoteActionCompatParcelizer();
        return null;
    }
}
