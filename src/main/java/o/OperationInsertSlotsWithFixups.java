package o;

import internal.ComponentOwner;

/** An application that builds the app's injection graph; activities take their components from it. */
public interface OperationInsertSlotsWithFixups extends ComponentOwner {
}
