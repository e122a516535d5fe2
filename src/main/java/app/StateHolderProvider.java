/*
 * Gives access to a ProduceStateHolder and a SearchResultReceiver through two accessor methods.
 */
package app;

public interface StateHolderProvider {
    ProduceStateHolder produceStateHolder();

    SearchResultReceiver searchResultReceiver();
}
