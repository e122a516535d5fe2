/*
 * Maps a target to a Rally by casting it to AnimatedProperty and passing it to
 * Rally.Companion.create; any other argument type fails the cast with ClassCastException.
 */
package common;

import kotlin.jvm.functions.Function1;

import im.toss.tds.foundation.anim.rally.Rally;
import o.AnimatedProperty;

public final class RallyMapper implements Function1 {

  // Counters driving the branch check below.
  private static int flowState = 1;

  private static int flowSeed;

  @Override
  public final Object invoke(final Object target) {
    int next = flowSeed + 85;
    flowState = next % 128;
    int parity = next % 2;
    Rally rally = Rally.Companion.create((AnimatedProperty) target);
    int nextAfter = flowState + 37;
    flowSeed = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      int crash = 72 / 0;
    }
    return rally;
  }
}
