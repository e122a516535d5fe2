package o;

/** The type of ViewRemover's tracker field; ViewRemover only clears it, and no member of it is called. */
public interface getExitdhqQ8sannotations {
}
