package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class setDataEndOffset extends MovableContentKtmovableContentOf5<setDataEndOffset, setDataEndOffset.IconCompatParcelizer> implements saveStateAndDispose {
    private static final setDataEndOffset DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MutableFloatStateDefaultImpls<setDataEndOffset> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private MonotonicFrameClockDefaultImpls keyValue_ = MonotonicFrameClockDefaultImpls.AudioAttributesCompatParcelizer;
    private int version_;

    private setDataEndOffset() {}

    static {
        setDataEndOffset defaultInstance;
        defaultInstance = new setDataEndOffset();
        DEFAULT_INSTANCE = defaultInstance;
        MovableContentKtmovableContentOf5.AudioAttributesCompatParcelizer(setDataEndOffset.class, defaultInstance);
    }

    public final int read() {
        return this.version_;
    }

    private void IconCompatParcelizer(int value) {
        this.version_ = value;
    }

    public final MonotonicFrameClockDefaultImpls AudioAttributesCompatParcelizer() {
        return this.keyValue_;
    }

    private void IconCompatParcelizer(MonotonicFrameClockDefaultImpls value) {
        this.keyValue_ = value;
    }

    public static setDataEndOffset IconCompatParcelizer(MonotonicFrameClockDefaultImpls data, MonotonicFrameClockKtwithFrameMillis2 extensionRegistry) {
        return MovableContentKtmovableContentOf5.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static setDataEndOffset.IconCompatParcelizer RemoteActionCompatParcelizer() {
        return (setDataEndOffset.IconCompatParcelizer) DEFAULT_INSTANCE.PlaybackStateCompat();
    }

    @Override
    public final MutableDoubleState.write AudioAttributesImplApi26Parcelizer() {
        return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    @Override
    public final MutableDoubleState.write AudioAttributesImplBaseParcelizer() {
        return super._init_lambda3();
    }

    @Override
    public final MutableDoubleState IconCompatParcelizer() {
        return super.ParcelableVolumeInfo();
    }

    @Override
    public final Object IconCompatParcelizer(MovableContentKtmovableContentOf5.AudioAttributesImplBaseParcelizer method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new setDataEndOffset();
            case NEW_BUILDER:
                return new setDataEndOffset.IconCompatParcelizer();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"version_", "keyValue_"};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                MutableFloatStateDefaultImpls parser = PARSER;
                if (parser == null) {
                    synchronized (setDataEndOffset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MovableContentKtmovableContentOf5.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class IconCompatParcelizer extends MovableContentKtmovableContentOf5.AudioAttributesCompatParcelizer implements saveStateAndDispose {
        @Override
        public MutableDoubleState.write IconCompatParcelizer(accessgetKeyjd input, MonotonicFrameClockKtwithFrameMillis2 extensionRegistry) throws InvalidProtocolBufferException {
            return super.AudioAttributesCompatParcelizer(input, extensionRegistry);
        }

        @Override
        public MutableDoubleState IconCompatParcelizer() {
            return super.RatingCompat();
        }

        @Override
        public LaunchedEffectImpl.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer(accessgetKeyjd input, MonotonicFrameClockKtwithFrameMillis2 extensionRegistry) throws InvalidProtocolBufferException {
            return super.AudioAttributesCompatParcelizer(input, extensionRegistry);
        }

        @Override
        public MutableDoubleState RemoteActionCompatParcelizer() {
            return super.AudioAttributesImplApi21Parcelizer();
        }

        @Override
        public Object clone() {
            return super.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public MutableDoubleState read() {
            return super.MediaBrowserCompatCustomActionResultReceiver();
        }

        @Override
        public LaunchedEffectImpl.AudioAttributesCompatParcelizer write() {
            return super.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public LaunchedEffectImpl.AudioAttributesCompatParcelizer write(LaunchedEffectImpl message) {
            return super.read((MovableContentKtmovableContentOf5) message);
        }

        @Override
        public MutableDoubleState.write write(MutableDoubleState message) {
            return super.IconCompatParcelizer(message);
        }

        private IconCompatParcelizer() {
            super(setDataEndOffset.DEFAULT_INSTANCE);
        }

        public setDataEndOffset.IconCompatParcelizer AudioAttributesCompatParcelizer(int version) {
            MediaBrowserCompatItemReceiver();
            ((setDataEndOffset) this.read_3).IconCompatParcelizer(version);
            return this;
        }

        public setDataEndOffset.IconCompatParcelizer read(MonotonicFrameClockDefaultImpls keyValue) {
            MediaBrowserCompatItemReceiver();
            ((setDataEndOffset) this.read_3).IconCompatParcelizer(keyValue);
            return this;
        }
    }
}
