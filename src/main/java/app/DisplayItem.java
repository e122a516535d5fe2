package app;

// An item shown by its text, or by its value when it has no text.
public class DisplayItem {
    public String text;
    public Object value;
}
