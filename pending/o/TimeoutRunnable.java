/*
 * Calls handleTimeout on the captured manager whenever this runnable is run.
 */
package o;

final class TimeoutRunnable implements Runnable {
  final ConnectionManager manager;

  @Override
  public final void run() {
    manager.handleTimeout();
  }

  TimeoutRunnable(ConnectionManager manager) {
    this.manager = manager;
  }
}
