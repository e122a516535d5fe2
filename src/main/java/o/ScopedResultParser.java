package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

/**
 * Declares no members of its own beyond ResultParser.
 */
public final class ScopedResultParser extends ResultParser
{
    // Like UsedResultParser, this parser has no parsing logic of its own.
    @Override
    public ParsedResult parse(Result result) {
        throw new AbstractMethodError();
    }
}
