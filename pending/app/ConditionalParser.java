package app;

import com.google.zxing.client.result.ResultParser;

/**
 * Declares no members of its own; all its behaviour comes from ResultParser.
 */
public final class ConditionalParser extends ResultParser {
}
