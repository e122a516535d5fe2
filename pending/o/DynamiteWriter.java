/*
 * Declares an empty final class implementing the DynamiteModule.write interface, with no members.
 */
package o;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteWriter implements DynamiteModule.write {}
