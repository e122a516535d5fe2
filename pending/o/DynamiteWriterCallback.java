/*
 * Declares an empty implementation of DynamiteModule.write.IconCompatParcelizer with no members of
 * its own.
 */
package o;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteWriterCallback implements DynamiteModule.write.IconCompatParcelizer {}
