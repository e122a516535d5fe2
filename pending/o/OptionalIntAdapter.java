package o;

import java.util.OptionalInt;

/**
 * Reads an OptionalInt; the superclass gets OptionalInt.class and OptionalInt.empty() as the empty
 * value.
 */
public final class OptionalIntAdapter
    extends FloatingActionButtonElevationAnimatableanimateElevation1
{
    final static OptionalIntAdapter INSTANCE = new OptionalIntAdapter();

    public OptionalIntAdapter() {
        super(OptionalInt.class, OptionalInt.empty());
    }

    @Override
    public updateHeight MediaBrowserCompatItemReceiver() {
        return updateHeight.Integer;
    }

    @Override
    public Object IconCompatParcelizer(getSheetElevationD9Ej5fM p, accessgetRadiusSizep ctxt) {
        return readOptionalInt(p, ctxt);
    }

    public OptionalInt readOptionalInt(getSheetElevationD9Ej5fM p, accessgetRadiusSizep ctxt)
    {
        // Integer tokens are wrapped directly and skip every branch below.
        if (p.read(getSheetPeekHeightD9Ej5fM.VALUE_NUMBER_INT)) {
            return OptionalInt.of(p.ParcelableVolumeInfo());
        }

        int t = p.AudioAttributesImplBaseParcelizer();
        if (t != 3) {
            if (t != 6) {
                switch (t) {
                case 8:
                    final ChipKtChip21 act = read(p, ctxt, ResultReceiverMyRunnable);
                    // When the resolved action is AsNull or AsEmpty, the stored `read` value is
                    // returned instead of a parsed number.
                    if ((act == ChipKtChip21.AsNull) || (act == ChipKtChip21.AsEmpty)) {
                        return (OptionalInt) read;
                    }
                    return OptionalInt.of(p._init_lambda5());
                case 11:
                    return (OptionalInt) read;
                default:
                    // Any other token kind is handed to the context.
                    return (OptionalInt) ctxt.IconCompatParcelizer(MediaDescriptionCompat(ctxt), p);
                }
            } else {
                String text = p.PlaybackStateCompatCustomAction();
                // The action is chosen from the untrimmed text, so whitespace still counts here.
                ChipKtChip21 act = IconCompatParcelizer(ctxt, text);
                if ((act == ChipKtChip21.AsNull) || (act == ChipKtChip21.AsEmpty)) {
                    return (OptionalInt) read;
                }
                // Trim only after the action check, so text with spaces around the digits still
                // parses.
                text = text.trim();
                return OptionalInt.of(RemoteActionCompatParcelizer(ctxt, text));
            }
        }
        // A token kind of 3 goes to a_ rather than to the context.
        return (OptionalInt) a_(p, ctxt);
    }
}
