package o;

/**
 * The kind of value a rally keyframe's range animates. o.AnimationSnapshotList keeps several
 * keyframes of the Value kind, and only one of each other kind.
 */
public enum AnimationKind {
    Value,
    TransformOriginX,
    TransformOriginY,
    TranslateX,
    TranslateY,
    TranslatePercentX,
    TranslatePercentY,
    RotateX,
    RotateY,
    RotateZ,
    Scale,
    ScaleX,
    ScaleY,
    TextColor,
    TextSize,
    Width,
    Height,
    Blur,
    Opacity,
    BackgroundColor
}
