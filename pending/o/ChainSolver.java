/*
 * Measures one chain of linked Scale widgets along a single orientation, 0 or 1, starting from the
 * head given to the constructor. The apply method runs the walk once. The walk follows each
 * widget's end anchor to a neighbour whose start anchor points back, and it stops when no such
 * neighbour exists. On the way it rewrites each widget's nextChainWidgets and nextMatchWidgets
 * slot for this orientation. It also fills the counters, sums, flags and first/last references
 * held in the fields, which callers read afterwards.
 */
package o;

import java.util.ArrayList;

public final class ChainSolver {
    /**
     * Counts visible match-constraint widgets in mode 0, 2 or 3; mode 2 widgets are counted here
     * but never added to matchWidgets.
     */
    protected int constrainedCount;
    protected ArrayList<Scale> matchWidgets;
    private boolean computed;
    protected boolean hasDimensionRatio;
    protected Scale lastWidget;
    /**
     * Holds the fixed lengths of visible widgets that are not match-constraint, plus their
     * margins; the chain's two outer margins are taken off after the walk.
     */
    int totalSize;
    int widgetCount;
    /**
     * Stays true only while no visible match-constraint widget has a min, max or percent size, or
     * a dimension ratio, in this orientation.
     */
    boolean isSimple;
    protected Scale startWidget;
    protected Scale endWidget;
    protected int iterations;
    /**
     * Sums every margin of the visible widgets, the outer ones included, and no lengths.
     */
    int totalMeasure;
    protected Scale firstVisible;
    private int orientation;
    protected Scale head;
    protected Scale firstMatchWidget;
    protected boolean isRtlChain;
    protected Scale lastMatchWidget;
    protected boolean hasPositiveMatch;
    private boolean isRtl;
    protected boolean hasNegativeMatch;
    /**
     * Only positive weights are added, so a chain whose weights are all zero or negative keeps 0.
     */
    protected float totalWeight = 0.0f;

    /**
     * True for a widget whose visibility is not 8 and that is set to match constraint in mode 0 or
     * 3 along the given orientation.
     */
    private static boolean isMatchConstraintWidget(Scale widget, int orientation) {
        return widget.getVisibility() != 8
                && widget.dimensionBehaviours[orientation] == Scale.SizeBehaviour.MATCH_CONSTRAINT
                && (widget.matchConstraintModes[orientation] == 0 || widget.matchConstraintModes[orientation] == 3);
    }

    public ChainSolver(Scale scale, int orientation, boolean isRtlChain) {
        this.head = scale;
        this.orientation = orientation;
        this.isRtl = isRtlChain;
    }

    // Walks the chain from the head, linking its widgets and collecting sizes, weights and match-constraint widgets.
    private void computeChain() {
        // The start anchor sits at index orientation*2 and the end anchor right after it, so
        // orientation 1 uses anchors 2 and 3.
        int chainIndex = orientation * 2;
        Scale widget = head;
        isSimple = true;
        Scale lastVisitedWidget = widget;
        boolean done = false;
        while (!done) {
            // Counts every widget visited, hidden ones included.
            iterations = iterations + 1;
            Scale next = null;
            // Both slots are cleared first so that links from an earlier layout don't survive on
            // the tail or on skipped widgets.
            widget.nextChainWidgets[orientation] = null;
            widget.nextMatchWidgets[orientation] = null;

            if (widget.getVisibility() != 8) {
                widgetCount = widgetCount + 1;
                if (widget.getSizeBehaviour(orientation) != Scale.SizeBehaviour.MATCH_CONSTRAINT) {
                    totalSize += widget.getLength(orientation);
                }
                // Example: a 100-wide fixed widget with margins 8 and 8 adds 116 to totalSize and
                // 16 to totalMeasure.
                totalSize += widget.anchors[chainIndex].getMargin();
                totalSize += widget.anchors[chainIndex + 1].getMargin();
                totalMeasure = totalMeasure
                        + widget.anchors[chainIndex].getMargin();
                totalMeasure = totalMeasure
                        + widget.anchors[chainIndex + 1].getMargin();
                if (firstVisible == null) {
                    firstVisible = widget;
                }
                lastWidget = widget;

                if (widget.dimensionBehaviours[orientation] == Scale.SizeBehaviour.MATCH_CONSTRAINT) {
                    if (widget.matchConstraintModes[orientation] == 0
                            || widget.matchConstraintModes[orientation] == 3
                            || widget.matchConstraintModes[orientation] == 2) {
                        constrainedCount = constrainedCount + 1;
                        float weight = widget.weights[orientation];
                        if (weight > 0) {
                            totalWeight = totalWeight + widget.weights[orientation];
                        }
                        // Negative-weight and positive-weight widgets both go into matchWidgets;
                        // the two flags record which signs were seen.
                        if (isMatchConstraintWidget(widget, orientation)) {
                            if (weight < 0) {
                                hasNegativeMatch = true;
                            } else {
                                hasPositiveMatch = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList<>();
                            }
                            matchWidgets.add(widget);
                        }
                        // Mode 0, 2 and 3 widgets are threaded into their own list through
                        // nextMatchWidgets, from firstMatchWidget to lastMatchWidget.
                        if (firstMatchWidget == null) {
                            firstMatchWidget = widget;
                        }
                        if (lastMatchWidget != null) {
                            lastMatchWidget.nextMatchWidgets[orientation] = widget;
                        }
                        lastMatchWidget = widget;
                    }
                    if (orientation == 0) {
                        if (widget.matchMinWidth == 0) {
                            if (!(widget.matchMaxWidth == 0 && widget.matchPercentWidth == 0)) {
                                isSimple = false;
                            }
                        } else {
                            isSimple = false;
                        }
                    } else {
                        if (!(widget.matchMinHeight == 0 && widget.matchMaxHeight == 0 && widget.matchPercentHeight == 0)) {
                            isSimple = false;
                        }
                    }
                    if (widget.dimensionRatio != 0) {
                        isSimple = false;
                        hasDimensionRatio = true;
                    }
                }
            }

            // Skipped on the first pass, when both references still hold the head, so a widget
            // never links to itself.
            if (lastVisitedWidget != widget) {
                lastVisitedWidget.nextChainWidgets[orientation] = widget;
            }

            // A neighbour is taken only if its start anchor targets this widget back, so a one-way
            // connection ends the chain.
            WidgetAnchor dimensionBehaviour = widget.anchors[chainIndex + 1].target;
            if (dimensionBehaviour != null) {
                Scale target = dimensionBehaviour.owner;
                if (target.anchors[chainIndex].target != null
                        && target.anchors[chainIndex].target.owner == widget) {
                    next = target;
                }
            }

            if (next == null) {
                // With no neighbour the loop ends on this widget, which is why widget holds the
                // tail after the loop.
                next = widget;
                done = true;
            }

            lastVisitedWidget = widget;
            widget = next;
        }

        // Example: two 50-wide widgets with margins of 10 on each side sum to 140 during the walk,
        // then drop to 120 once the first and last outer margins come off.
        if (firstVisible != null) {
            totalSize -= firstVisible.anchors[chainIndex].getMargin();
        }
        if (lastWidget != null) {
            totalSize -= lastWidget.anchors[chainIndex + 1].getMargin();
        }

        endWidget = widget;
        // A right-to-left horizontal chain starts from its tail.
        if (orientation == 0 && isRtl) {
            startWidget = widget;
        } else {
            startWidget = head;
        }

        // Set only when the match widgets carry weights of both signs.
        isRtlChain = hasPositiveMatch && hasNegativeMatch;
    }

    /**
     * Computes once. The sums are only ever added to, so a second walk would double them, and the
     * computed flag prevents that.
     */
    public void apply() {
        if (!computed) {
            computeChain();
        }
        computed = true;
    }
}
