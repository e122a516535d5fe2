package o;

final class endReplaceableGroup implements Runnable {

    final endReusableGroup reusableGroup;

    endReplaceableGroup(endReusableGroup endReusable) {
        reusableGroup = endReusable;
    }

    @Override
    public final void run() {
        synchronized (endReusableGroup.getLock(reusableGroup)) {
            if (endReusableGroup.getListener(
                    reusableGroup) != null) {
                endReusableGroup.getListener(
                        reusableGroup).onCanceled();
            }
        }
    }
}
