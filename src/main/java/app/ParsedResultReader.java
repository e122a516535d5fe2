/*
 * Plugs into ZXing as a ResultParser but returns null for any Result without reading it.
 */
package app;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

public final class ParsedResultReader extends ResultParser {
    // Recognizes no content format
    @Override
    public ParsedResult parse(Result result) {
        return null;
    }
}
