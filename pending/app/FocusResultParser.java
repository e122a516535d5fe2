package app;

import com.google.zxing.client.result.ResultParser;

/**
 * Declares no members of its own beyond what ResultParser provides.
 */
public final class FocusResultParser extends ResultParser {}
