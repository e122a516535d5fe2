package app;

/** The kind of a view effect (EffectSpec). */
public enum EffectType {
    Blur
}
