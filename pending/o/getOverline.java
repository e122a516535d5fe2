/*
 * Builds a decoder named "DvbDecoder": two successive reads from the first initialization array
 * give the page and ancillary page ids for getH3, and each decode wraps getH3's output in getH4.
 */
package o;

import java.util.List;

public final class getOverline extends ThreeLineListItem2 {
    private final getH3 decoder;

    public getOverline(List<byte[]> initializationData) {
        super("DvbDecoder");
        // Only the first element is used, and an empty list throws IndexOutOfBoundsException.
        accessdrawArrowBx497Mc data = new accessdrawArrowBx497Mc(initializationData.get(0));
        int initialPageId = data.ResultReceiver1();
        int initialAncillaryPageId = data.ResultReceiver1();
        this.decoder = new getH3(initialPageId, initialAncillaryPageId);
    }

    @Override
    public accessgetTrailingRightPaddingp RemoteActionCompatParcelizer(byte[] data, int limit, boolean reset) {
        // When reset is true, the decoder's AudioAttributesCompatParcelizer runs before this data
        // is decoded.
        if (reset) {
            this.decoder.AudioAttributesCompatParcelizer();
        }
        return new getH4(this.decoder.IconCompatParcelizer(data, limit));
    }
}
