package o;

/**
 * One step of a web bundle download, as the remote source's bundle flow gives it: one when it starts, one once the
 * bundle is stored. No file reads anything from a step, so it carries nothing.
 */
public final class BundleDownloadStep {
}
