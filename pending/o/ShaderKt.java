/*
 * Descriptor subclass whose read returns the fixed name kotlin.collections.ArrayList. The
 * constructor hands the descriptor and a null second argument to the superclass, then rejects a
 * null descriptor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShaderKt extends getRoundLxFBmk8 {
  public ShaderKt(SerialDescriptor serialDescriptor) {
    super(serialDescriptor, null);
    Intrinsics.checkNotNullParameter(serialDescriptor, "");
  }
  
  @Override
  public String read() {
    return "kotlin.collections.ArrayList";
  }
}
