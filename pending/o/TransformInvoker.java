/*
 * Captures a TextInputParams.Receiver and a VisualTransformation at construction. On each invoke
 * it returns the VisualTransformation that TransformationResolver.resolve derives from that pair.
 */
package o;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;

public final class TransformInvoker implements Function0 {
  private static int flowCounter;
  private static int seedCounter = 1;

  /**
   * Final, like transformation, so every invoke resolves against the same pair given to the
   * constructor.
   */
  public final TextInputParams.Receiver receiver;

  public final VisualTransformation transformation;

  public TransformInvoker(TextInputParams.Receiver receiver, VisualTransformation visualTransformation) {
    this.receiver = receiver;
    this.transformation = visualTransformation;
  }

  @Override
  public final Object invoke() {
    int i = 2 % 2;
    int i2 = seedCounter + 69;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    // The result is computed fresh on each call rather than cached, so it follows any change
    // resolve sees in the receiver's state.
    VisualTransformation resolved = TransformationResolver.resolve(this.receiver, this.transformation);
    int i4 = seedCounter + 15;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 67 / 0;
    }
    return resolved;
  }
}
