package app;

public class ViewLookup extends o.ViewLookup {
}
