package ui;

/** A view whose visibility InvalidateMenuTextWatcher sets (View.VISIBLE or View.GONE). */
public interface HideableView {
    void setVisibility(int visibility);
}
