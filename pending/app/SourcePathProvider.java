package app;

public interface SourcePathProvider {
    SourceInformationGroupPath sourcePath();
}
