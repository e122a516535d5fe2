package ui;

/** Light or dark colour palette. */
public enum ColorMode {
    Light,
    Dark
}
