/*
 * Abstract zxing ResultParser subtype that adds no members of its own.
 */
package app;

import com.google.zxing.client.result.ResultParser;

public abstract class TrackedInstances extends ResultParser {}
