package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

public final class UsedResultParser extends ResultParser {
    // This parser has no parsing logic of its own.
    @Override
    public ParsedResult parse(Result result) {
        // Every call fails with AbstractMethodError instead of returning a result.
        throw new AbstractMethodError();
    }
}
