/*
 * Ranks engine lifecycle stages so isAtLeast can test whether one stage has been reached.
 */
package common;

public enum EngineState {

  OFF(0),
  ENGINE(1),
  BIND(2),
  PREVIEW(3);

  private int mState;

  private EngineState(final int mState) {
    this.mState = mState;
  }

  public boolean isAtLeast(final EngineState other) {
    return mState >= other.mState;
  }
}
