/*
 * Adds no members to BaseProvider; it serves only as a separate type.
 */
package app;

public interface InformationProvider extends BaseProvider {}
