/*
 * TextWriter variant whose writeString, when quoted is false, sends text through writeRaw to
 * appendRaw instead of the base writeString path to appendString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class QuotingTextWriter
extends TextWriter {
  private final boolean quoted;

  public QuotingTextWriter(TextSink textSink, boolean quoted) {
    super(textSink);
    Intrinsics.checkNotNullParameter(textSink, "");
    this.quoted = quoted;
  }

  @Override
  public void writeString(String string) {
    Intrinsics.checkNotNullParameter(string, "");
    if (this.quoted) {
      super.writeString(string);
      return;
    }
    super.writeRaw(string);
  }
}
