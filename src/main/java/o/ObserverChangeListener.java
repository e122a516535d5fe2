package o;

/** A ChangeListener which forwards change events to a ChangeObserver. */
public final class ObserverChangeListener extends ChangeListener {

  final ChangeObserver observer;

  public ObserverChangeListener(ChangeObserver observer) {
    this.observer = observer;
  }

  /**
   * Every event is passed on unchanged, with no filtering.
   */
  @Override
  public void onChange(ChangeEvent changeEvent) {
    observer.notifyChanged(changeEvent);
  }
}
