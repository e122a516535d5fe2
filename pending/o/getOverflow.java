package o;

/**
 * Two read entry points: one with a callback, one with a buffer.
 */
public interface getOverflow {
    void read(PullRefreshIndicatorKtPullRefreshIndicatorshowElevation21 adjuster, SnackbarKtOneRowSnackbar3 threadId, processNewAnchorsmaterial_release.AudioAttributesCompatParcelizer callback);

    void read(accessdrawArrowBx497Mc parsableByteArray);
}
