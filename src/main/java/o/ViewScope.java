package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.Collection;

/**
 * Implementations must be Parcelable, so each needs writeToParcel, describeContents and a CREATOR
 * field.
 */
public interface ViewScope<S> extends Parcelable {
  View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState,
      CalendarConstraints providerUpdates, OnSelectionChangedListener<S> contentInserter);

  String getLabel(Context context);

  boolean isReady();

  /**
   * @return The current value.
   */
  S getValue();

  /**
   * @return A collection of long values.
   */
  Collection<Long> getItems();

  /**
   * @return A collection of pairs of long values.
   */
  Collection<Pair<Long, Long>> getRanges();

  /**
   * @param context The context.
   * @return An int looked up with the context.
   */
  int getResourceId(Context context);

  /**
   * @param value The value to apply.
   */
  void update(long value);
}
