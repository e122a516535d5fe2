/*
 * Job holder that answers false to every childCancelled call.
 */
package o;

import kotlinx.coroutines.Job;

final class DefaultHandler extends ChainHolder {
  public DefaultHandler(Job job) {
    super(job);
  }

  @Override
  public boolean childCancelled(Throwable e) {
    return false;
  }
}
