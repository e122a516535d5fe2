package app;

/** The payload that app.DataService.read and app.ConfigService.request take; used only as a type. */
public interface RequestPayload {
}
