package app;

public class ViewFinder extends o.ViewFinder {
}
