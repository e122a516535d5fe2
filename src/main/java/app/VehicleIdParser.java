/*
 * A ZXing ResultParser whose parse method returns null for every Result, so it never yields a
 * ParsedResult.
 */
package app;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

import java.util.regex.Pattern;

public final class VehicleIdParser extends ResultParser {
    private static final Pattern VIN_PATTERN = Pattern.compile("[A-Z0-9]{17}");
    private static final Pattern INVALID_CHARS_PATTERN = Pattern.compile("[IOQ]");

    @Override
    public ParsedResult parse(Result result) {
        return null;
    }
}
