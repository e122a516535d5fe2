/*
 * Lets a type act as a LifecycleOwner by supplying only a LifecycleRegistry; getLifecycle returns
 * whatever readLifecycleSource gives.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface LifecycleHolder extends LifecycleOwner
{
    @Override
    default Lifecycle getLifecycle() {
        return this.readLifecycleSource();
    }

    LifecycleRegistry readLifecycleSource();
}
