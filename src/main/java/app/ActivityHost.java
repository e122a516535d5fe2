package app;

import android.content.Context;
import android.os.Parcelable;

import io.reactivex.disposables.Disposable;

/** What an activity offers its screen parts: itself, its saved parcelables and its disposables. */
public interface ActivityHost {
    ComponentHost getAccessBounds();

    Context getContext();

    void putParcelable(int id, Parcelable parcelable);

    Parcelable getParcelable(int id);

    void addDisposable(Disposable disposable);
}
