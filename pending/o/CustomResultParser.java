package o;

import com.google.zxing.client.result.ResultParser;

public final class CustomResultParser extends ResultParser {
}
