package o;

/** The colour families a palette has a brush for, in the order of ThemeColors.getBrushes. */
public enum ColorFamily {
    Grey,
    GreyOpacity,
    Blue,
    Red,
    Orange,
    Yellow,
    Green,
    Teal,
    Purple,
    WhiteOpacity
}
