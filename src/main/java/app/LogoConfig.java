package app;

/** A logo's drawable ids, day and night, as LogoResolver reads them; 0 means unset. */
public interface LogoConfig {
    int getFullLogoResId();

    int getFullLogoNightResId();
}
