package app;

/** The type that LogoResolver takes or returns; LogoResolver calls no member of it. */
public interface LogoConfig {
}
