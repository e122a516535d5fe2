package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

public final class CustomResultParser extends ResultParser {
    // Like UsedResultParser, this parser has no parsing logic of its own.
    @Override
    public ParsedResult parse(Result result) {
        throw new AbstractMethodError();
    }
}
