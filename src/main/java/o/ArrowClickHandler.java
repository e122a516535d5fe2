package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.Method;

/**
 * The arrow handler named by the row's onArrowClick attribute: a public method taking a View, found
 * on the row's context or one of its base contexts on the first click.
 */
public final class ArrowClickHandler implements View.OnClickListener {
    private final View hostView;
    private final String methodName;
    private Method method;
    private Context receiver;

    public ArrowClickHandler(View hostView, String methodName) {
        this.hostView = hostView;
        this.methodName = methodName;
    }

    @Override
    public void onClick(View view) {
        if (method == null) {
            for (Context context = hostView.getContext(); context != null;
                    context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
                try {
                    method = context.getClass().getMethod(methodName, View.class);
                    receiver = context;
                    break;
                } catch (NoSuchMethodException ignored) {
                }
            }
            if (method == null) {
                throw new IllegalStateException("Could not find method " + methodName + "(View) for onArrowClick on " + hostView.getClass());
            }
        }
        try {
            method.invoke(receiver, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not execute method for onArrowClick", e);
        }
    }
}
