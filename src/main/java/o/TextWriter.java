/*
 * Forwards values to a TextSink: characters go through appendChar, strings through appendString,
 * and raw text and numbers through appendRaw. Floats, doubles and booleans are converted with
 * String.valueOf first. The enabled flag starts true and is changed by enable, disable, suspend
 * and setEnabled; the write methods shown do not read it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class TextWriter {
  private boolean enabled;
  public final TextSink sink;

  public TextWriter(TextSink textSink) {
    Intrinsics.checkNotNullParameter(textSink, "");
    this.sink = textSink;
    this.enabled = true;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  protected final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void enable() {
    this.enabled = true;
  }

  public void disable() {
    this.enabled = false;
  }

  /**
   * Same effect as disable in this class; subclasses can override either one separately.
   */
  public void suspend() {
    this.enabled = false;
  }

  /**
   * close and flush do nothing here and exist as override points.
   */
  public void close() {
  }

  public void flush() {
  }

  public final void writeChar(char c) {
    this.sink.appendChar(c);
  }

  public final void writeRaw(String string) {
    Intrinsics.checkNotNullParameter(string, "");
    this.sink.appendRaw(string);
  }

  public void writeFloat(float value) {
    this.sink.appendRaw(String.valueOf(value));
  }

  public void writeDouble(double value) {
    this.sink.appendRaw(String.valueOf(value));
  }

  /**
   * Integral values go to appendRaw without conversion, while the float, double and boolean
   * writers convert with String.valueOf first.
   */
  public void writeByte(byte value) {
    this.sink.appendRaw(value);
  }

  public void writeShort(short value) {
    this.sink.appendRaw(value);
  }

  public void writeInt(int value) {
    this.sink.appendRaw(value);
  }

  public void writeLong(long value) {
    this.sink.appendRaw(value);
  }

  public void writeBoolean(boolean value) {
    this.sink.appendRaw(String.valueOf(value));
  }

  public void writeString(String string) {
    Intrinsics.checkNotNullParameter(string, "");
    this.sink.appendString(string);
  }
}
