package app;

public class ChildViews extends o.ChildViews {
}
