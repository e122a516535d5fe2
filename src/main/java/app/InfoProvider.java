package app;

import kotlinx.coroutines.flow.StateFlow;

/** The device value that the bridge's device handler reads at once: its current value, a string. */
public interface InfoProvider {
    StateFlow<String> getCurrent();
}
