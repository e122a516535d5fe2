/*
 * A layout node for one dimension whose kind (horizontal or vertical) follows the type of its run;
 * it accepts a value once and then notifies its dependents.
 */
package o;

class DimensionNode extends ResolvableNode {
    public int secondaryValue;

    public DimensionNode(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalLayoutRun) {
            this.kind = Kind.HORIZONTAL_DIMENSION;
        } else {
            this.kind = Kind.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int newValue) {
        // Only the first resolve takes effect; later calls are ignored whatever their value, and
        // dependents are not notified again.
        if (!this.resolved) {
            this.resolved = true;
            this.value = newValue;
            for (DependencyListener dependent : this.dependents) {
                // Each dependent is passed itself as the update argument.
                dependent.update(dependent);
            }
        }
    }
}
