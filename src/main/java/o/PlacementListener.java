/*
 * Keeps a placement entry and a slider tap modifier, and casts each callback result to
 * FabPlacement, so any other result type throws ClassCastException.
 */
package o;

public final class PlacementListener implements Callbacks.Callback
{
    public final FabPlacement.Entry fabPlacement;
    public final SliderTapModifier sliderTapModifier;
    
    public PlacementListener(final FabPlacement.Entry fabPlacement, final SliderTapModifier sliderTapModifier) {
        this.fabPlacement = fabPlacement;
        this.sliderTapModifier = sliderTapModifier;
    }
    
    @Override
    public final void onResult(final Object result) {
        final FabPlacement placement = (FabPlacement) result;
    }
}
