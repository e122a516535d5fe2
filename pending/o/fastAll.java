/*
 * Click listener that passes each click's view, with the group given at construction, to the
 * static fastGroupBy.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class fastAll implements View.OnClickListener
{
    private static int counter = 0;
    private static int state = 1;
    public final fastGroupBy group;
    
    public fastAll(final fastGroupBy group) {
        this.group = group;
    }
    
    @Override
    public final void onClick(final View view) {
        final int n = 2 % 2;
        // The state field is never written here, so with state 1 the counter becomes 102.
        final int n1 = fastAll.state + 101;
        fastAll.counter = n1 % 128;
        final int n2 = n1 % 2;
        fastGroupBy.RemoteActionCompatParcelizer(this.group, view);
        final int n3 = fastAll.state + 29;
        fastAll.counter = n3 % 128;
        final int n4 = n3 % 2;
    }
}
