/*
 * Declares a single method that supplies a Compose ProvidedValue.
 */
package internal;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {
    ProvidedValue provide();
}
