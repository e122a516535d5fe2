package o;

public interface BundleUpdater {
}
