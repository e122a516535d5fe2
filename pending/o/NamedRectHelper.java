package o;

public class NamedRectHelper extends RectHelper_androidKt {
    public NamedRectHelper(String str) {
        super(str);
        // Runs after super(str), so the superclass already holds the name when it is written.
        getCyan0d7_KjUannotations.write(str, "");
    }
}
