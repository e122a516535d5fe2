package o;

import im.toss.tds.foundation.anim.rally.RallyCanvas;
import im.toss.tds.foundation.anim.rally.Rotate3D;

/**
 * Maps each animated property type onto a RallyCanvas setter (write) and getter (read). The
 * instanceof chains are tested in order and the first match wins, so a subtype must come before
 * its supertype.
 */
public final class RallyCanvasObserver extends createTransparentSnapshotWithNoParentReadObserverdefault<RallyCanvas> {
    // Counters that steer the opaque branch checks below
    private static int branchState;
    /**
     * Both counters are static, so every observer shares them. Each update starts from a
     * non-negative value and takes % 128, so the counters stay within 0–127.
     */
    private static int branchSeed = 1;

    public RallyCanvasObserver(RallyCanvas canvas) {
        super(canvas);
        getCyan0d7_KjUannotations.write(canvas, "");
    }

    @Override
    public void write(KeyframeRange snapshot, float value) {
        int initialParity = 2 % 2;
        getCyan0d7_KjUannotations.write(snapshot, "");
        if (snapshot instanceof SnapshotKttakeNewSnapshot1.AudioAttributesCompatParcelizer) {
            read().MediaBrowserCompatCustomActionResultReceiver(value);
        } else if (snapshot instanceof SnapshotKttakeNewSnapshot1.write) {
            read().MediaBrowserCompatSearchResultReceiver(value);
        } else if (snapshot instanceof SnapshotMapKeySet.AudioAttributesCompatParcelizer) {
            RallyCanvas canvas = read();
            Float base = read().ParcelableVolumeInfo();
            // The value scales a stored base, and a null base counts as 0. For example, base 2.0
            // and value 0.5 give 1.0, while a null base gives 0.
            canvas.MediaBrowserCompatCustomActionResultReceiver((base != null ? base.floatValue() : 0.0F) * value);
        } else if (snapshot instanceof SnapshotMapKeySet.write) {
            int step = branchSeed + 51;
            branchState = step % 128;
            int parity = step % 2;
            RallyCanvas canvas = read();
            Float base = read().AudioAttributesImplBaseParcelizer();
            canvas.MediaBrowserCompatSearchResultReceiver((base != null ? base.floatValue() : 0.0F) * value);
        } else if (snapshot instanceof Rotate3D.X) {
            read().AudioAttributesCompatParcelizer(value);
        } else if (snapshot instanceof Rotate3D.Y) {
            read().AudioAttributesImplApi26Parcelizer(value);
        } else if (snapshot instanceof Rotate3D.Z) {
            read().MediaBrowserCompatItemReceiver(value);
        } else if (snapshot instanceof sync) {
            read().IconCompatParcelizer(value);
        } else if (snapshot instanceof usedLocked) {
            // usedLocked drives both setters. validateOpen and SnapshotKtmergedReadObserver1 each
            // drive only one of them.
            read().AudioAttributesImplBaseParcelizer(value);
            read().AudioAttributesImplApi21Parcelizer(value);
        } else if (snapshot instanceof validateOpen) {
            read().AudioAttributesImplBaseParcelizer(value);
        } else if (snapshot instanceof SnapshotKtmergedReadObserver1) {
            read().AudioAttributesImplApi21Parcelizer(value);
        } else if (snapshot instanceof SnapshotMapEntrySet.IconCompatParcelizer) {
            int step = branchState + 99;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                read().read(value);
                ((Object) null).hashCode();
                throw null;
            }
            read().read(value);
        } else if (snapshot instanceof SnapshotMapEntrySet.RemoteActionCompatParcelizer) {
            int step = branchState + 5;
            branchSeed = step % 128;
            int parity = step % 2;
            read().write(value);
        } else if (snapshot instanceof accessprocessForUnusedRecordsLocked) {
            int step = branchSeed + 3;
            branchState = step % 128;
            if (step % 2 != 0) {
                RallyCanvas canvas = read();
                ((accessprocessForUnusedRecordsLocked) snapshot).read();
                ((Object) null).hashCode();
                throw null;
            }
            RallyCanvas canvas = read();
            accessprocessForUnusedRecordsLocked records = (accessprocessForUnusedRecordsLocked) snapshot;
            Integer from = records.read();
            // Missing bounds default to 0, so a null start with an end of 10 gives the range 0 to
            // 10, which is then evaluated at value.
            int start = from != null ? from.intValue() : 0;
            Integer to = records.IconCompatParcelizer();
            int end = to != null ? to.intValue() : 0;
            // The argument array carries the canvas first. The canvas's identity hash is passed
            // alongside it.
            RallyCanvas.write(new Object[]{canvas,
                    new accessgetCurrentGlobalSnapshotp(start, end).IconCompatParcelizer(value)}, -1207010235,
                    1207010235, System.identityHashCode(canvas));
            int nextStep = branchState + 29;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
        } else if (snapshot instanceof SnapshotMutableState) {
            int step = branchState + 93;
            branchSeed = step % 128;
            int parity = step % 2;
            read().AudioAttributesCompatParcelizer(Float.valueOf(value));
        } else if (snapshot instanceof accesssetApplyObserversp) {
            read().IconCompatParcelizer(Float.valueOf(value));
        } else if (snapshot instanceof SnapshotKtadvanceGlobalSnapshot3) {
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
            read().write(Float.valueOf(value));
        } else if (snapshot instanceof SnapshotKtemptyLambda1) {
            int step = branchSeed + 105;
            branchState = step % 128;
            int parity = step % 2;
            RallyCanvas canvas = read();
            SnapshotKtemptyLambda1 range = (SnapshotKtemptyLambda1) snapshot;
            Integer from = range.IconCompatParcelizer();
            int start = from != null ? from.intValue() : 0;
            Integer to = range.read();
            int end = to != null ? to.intValue() : 0;
            canvas.read(new accessgetCurrentGlobalSnapshotp(start, end).IconCompatParcelizer(value));
        } else if (snapshot instanceof SnapshotMapSet) {
            int step = branchSeed + 99;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((SnapshotMapSet) snapshot).read().invoke(value);
                throw null;
            }
            ((SnapshotMapSet) snapshot).read().invoke(value);
        } else if (snapshot instanceof accessmergedWriteObserver) {
            Object[] args = new Object[2];
            RallyCanvas canvas = (RallyCanvas) (args[0] = (RallyCanvas) read());
            args[1] = value;
            RallyCanvas.write(args, -1454109028, 1454109031, System.identityHashCode(canvas));
        } else if (snapshot instanceof withCurrent) {
            int step = branchState + 63;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[2];
            RallyCanvas canvas = (RallyCanvas) (args[0] = (RallyCanvas) read());
            args[1] = value;
            RallyCanvas.write(args, -1734898653, 1734898654, System.identityHashCode(canvas));
        }
        // Runs after every branch, including when no type matched.
        read().RemoteActionCompatParcelizer(Float.valueOf(value));
        read().RatingCompat1().postInvalidateOnAnimation();
    }

    @Override
    public Float read(KeyframeRange snapshot) {
        int initialParity = 2 % 2;
        getCyan0d7_KjUannotations.write(snapshot, "");
        float current;
        if (snapshot instanceof SnapshotKttakeNewSnapshot1.AudioAttributesCompatParcelizer) {
            int step = branchState + 101;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            current = ((Float) RallyCanvas.write(args, 975069237, -975069233,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof SnapshotKttakeNewSnapshot1.write) {
            current = read().RatingCompatStyle();
        } else if (snapshot instanceof SnapshotMapKeySet.AudioAttributesCompatParcelizer) {
            Object[] args = new Object[1];
            current = ((Float) RallyCanvas.write(args, 975069237, -975069233,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof SnapshotMapKeySet.write) {
            current = read().RatingCompatStyle();
        } else if (snapshot instanceof Rotate3D.X) {
            current = read().MediaBrowserCompatCustomActionResultReceiver();
        } else if (snapshot instanceof Rotate3D.Y) {
            int step = branchState + 57;
            branchSeed = step % 128;
            int parity = step % 2;
            current = read().MediaDescriptionCompat();
        } else if (snapshot instanceof Rotate3D.Z) {
            current = read().RatingCompat();
        } else if (snapshot instanceof sync) {
            int step = branchState + 123;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                current = read().AudioAttributesImplApi21Parcelizer();
            } else {
                current = read().AudioAttributesImplApi21Parcelizer();
                int dividend = 17;
                int trap = dividend / 0;
            }
        } else if (snapshot instanceof usedLocked) {
            current = read().MediaBrowserCompatMediaItem();
        } else if (snapshot instanceof validateOpen) {
            int step = branchState + 1;
            branchSeed = step % 128;
            int parity = step % 2;
            current = read().MediaBrowserCompatMediaItem();
        } else if (snapshot instanceof SnapshotKtmergedReadObserver1) {
            Object[] args = new Object[1];
            current = ((Float) RallyCanvas.write(args, -208056332, 208056338,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof SnapshotMapEntrySet.IconCompatParcelizer) {
            current = read().MediaBrowserCompatItemReceiver();
        } else if (snapshot instanceof SnapshotMapEntrySet.RemoteActionCompatParcelizer) {
            current = read().AudioAttributesImplApi26Parcelizer();
        } else if (snapshot instanceof accessprocessForUnusedRecordsLocked) {
            int step = branchState + 101;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            Integer stored = (Integer) RallyCanvas.write(args, 642083854, -642083852,
                    System.identityHashCode(args[0] = (RallyCanvas) read()));
            // If no position is stored, it falls back to the canvas's int getter, which is widened
            // to float.
            int position = stored != null ? stored.intValue() : read().write();
            current = position;
        } else if (snapshot instanceof SnapshotMutableState) {
            int step = branchSeed + 93;
            branchState = step % 128;
            if (step % 2 != 0) {
                read().ParcelableVolumeInfo();
                throw null;
            }
            Float stored = read().ParcelableVolumeInfo();
            if (stored != null) {
                // A null stored value reads as 0.
                current = stored;
            } else {
                current = 0.0F;
            }
        } else if (snapshot instanceof accesssetApplyObserversp) {
            int step = branchSeed + 37;
            branchState = step % 128;
            if (step % 2 != 0) {
                read().AudioAttributesImplBaseParcelizer();
                ((Object) null).hashCode();
                throw null;
            }
            Float stored = read().AudioAttributesImplBaseParcelizer();
            if (stored != null) {
                current = stored;
            } else {
                current = 0.0F;
            }
        } else if (snapshot instanceof SnapshotKtadvanceGlobalSnapshot3) {
            int step = branchState + 43;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            Float stored = (Float) RallyCanvas.write(args, 1581344259, -1581344254,
                    System.identityHashCode(args[0] = (RallyCanvas) read()));
            // A null stored value falls back to the canvas's float getter rather than 0.
            current = stored != null ? stored.floatValue() : read().AudioAttributesCompatParcelizer();
        } else if (snapshot instanceof SnapshotKtemptyLambda1) {
            Integer stored = read().MediaMetadataCompat();
            // A null stored position falls back to the int getter, which is widened to float.
            int position = stored != null ? stored.intValue() : read().read();
            current = position;
        } else if (!(snapshot instanceof SnapshotMapSet)) {
            int step = branchSeed + 1;
            int next = step % 128;
            branchState = next;
            int parity = step % 2;
            if (snapshot instanceof accessmergedWriteObserver) {
                next += 15;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    current = read().RemoteActionCompatParcelizer();
                    int dividend = 13;
                    int trap = dividend / 0;
                } else {
                    current = read().RemoteActionCompatParcelizer();
                }
            } else {
                current = 0.0F;
            }
        } else {
            // SnapshotMapSet keeps its value in its own function, so it reads as 0 here.
            current = 0.0F;
        }
        return current;
    }
}
