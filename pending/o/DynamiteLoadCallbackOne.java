/*
 * Empty DynamiteModule.write implementation that declares no members of its own.
 */
package o;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoadCallbackOne implements DynamiteModule.write {}
