package app;

/** A page-load progress display that a {@link ProgressWebViewClient} drives. */
public interface ProgressIndicator {
    void showProgress();

    void setProgress(int progress);

    void hideProgress();
}
