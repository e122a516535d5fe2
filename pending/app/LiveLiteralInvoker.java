/*
 * Implements Invokable by passing the stored Function1 and LocalMap to EmptyReader.read and
 * returning its ReadResult. The two static counters are shared by every instance and advanced on
 * each call, and they stay within 0 to 127.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class LiveLiteralInvoker implements Invokable {
  private static int counterA = 1;
  private static int counterB;
  public final Function1 holder;
  public final LocalMap source;

  public LiveLiteralInvoker(Function1 canvasHolder, LocalMap localMap) {
    this.holder = canvasHolder;
    this.source = localMap;
  }

  @Override
  public final Object invoke() {
    // The counter updates have no effect on the returned value.
    int i = 2 % 2;
    int step = counterB + 83;
    counterA = step % 128;
    int parity = step % 2;
    ReadResult result = EmptyReader.read(this.holder, this.source);
    int nextStep = counterA + 95;
    counterB = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }
}
