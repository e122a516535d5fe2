/*
 * Supplies a ScaleCalculator through its single method, sourcePath.
 */
package app;

import ui.ScaleCalculator;

public interface SourcePathProvider {
    ScaleCalculator sourcePath();
}
