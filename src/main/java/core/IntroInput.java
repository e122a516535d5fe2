package core;

/** What the intro's error dialog callbacks fill in: the dialog's text and buttons. */
public interface IntroInput {
}
