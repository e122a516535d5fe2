/*
 * One type for all three Play services task outcomes: success, failure and cancellation.
 */
package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface TaskListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
