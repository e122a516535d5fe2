/*
 * Implements DynamiteModule.write without adding any members of its own.
 */
package app;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleCallback implements DynamiteModule.write {
}
