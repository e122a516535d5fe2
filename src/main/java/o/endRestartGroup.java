package o;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface endRestartGroup<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
