/*
 * Holds a Companion singleton and a nested table that maps CipherAlgorithm constants to small case
 * numbers. Both static initializers also advance a pair of static counters modulo 128.
 */
package im.toss.core.biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.CipherAlgorithm;

public final class RxBiometric {
  private static int writeCounter = 1;

  public static final Companion companion = new Companion(null);
  private static int readCounter;

  static {
    int i = writeCounter + 79;
    readCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /* synthetic */ public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public static final class WhenMappings {
    private static int counter = 1;
    private static int readCounter;
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
      // The table is sized by the current enum, so each slot starts at 0. AES maps to 1 and RSA to
      // 2. If a constant is missing, the NoSuchFieldError is caught and its slot stays 0, so class
      // loading still finishes.
      int[] iArr = new int[CipherAlgorithm.values().length];
      l1: {
        try {
          iArr[CipherAlgorithm.AES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
          break l1;
        }
        int i = counter + 13;
        readCounter = i % 128;
      }
      try {
        iArr[CipherAlgorithm.RSA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = iArr;
      int i = counter + 119;
      readCounter = i % 128;
      int i1 = i % 2;
    }
  }
}
