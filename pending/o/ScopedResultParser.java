package o;

import com.google.zxing.client.result.ResultParser;

/**
 * Declares no members of its own beyond ResultParser.
 */
public final class ScopedResultParser extends ResultParser
{
}
