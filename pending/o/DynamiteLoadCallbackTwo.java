/*
 * Another empty DynamiteModule.write implementation, with no members or state.
 */
package o;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoadCallbackTwo implements DynamiteModule.write {}
