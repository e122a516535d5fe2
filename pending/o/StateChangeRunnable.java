/*
 * Defers a state-change notification by forwarding the captured manager and state to
 * ConnectionManager.notifyStateChanged when run.
 */
package o;

final class StateChangeRunnable implements Runnable {
  final ConnectionManager manager;
  final int state;

  @Override
  public final void run() {
    ConnectionManager.notifyStateChanged(manager, state);
  }

  StateChangeRunnable(ConnectionManager manager, int state) {
    this.manager = manager;
    this.state = state;
  }
}
