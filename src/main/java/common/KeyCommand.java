package common;

// Result of handling a key event.
public interface KeyCommand {
}
