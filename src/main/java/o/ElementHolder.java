package o;

/** Base of ElementProvider: something that holds an element. */
public interface ElementHolder {
}
