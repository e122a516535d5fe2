package common;

/** The app's version: the full name and the name without its "-suffix". */
public interface AppVersion {
    String getVersionName();

    String getBaseVersionName();
}
