package o;

/** A view-binding class: the inflated layout's root and its views looked up by id. */
public interface LayoutBinding extends ViewBinding {
}
