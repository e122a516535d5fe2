package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class setNodeIndex extends MovableContentKtmovableContentOf5<setNodeIndex, setNodeIndex.Builder> implements validateRead {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MutableFloatStateDefaultImpls<setNodeIndex> PARSER;
    private static final setNodeIndex DEFAULT_INSTANCE = new setNodeIndex();
    private int keySize_;
    private GroupIterator params_;

    static {
        MovableContentKtmovableContentOf5.AudioAttributesCompatParcelizer(setNodeIndex.class, DEFAULT_INSTANCE);
    }

    private setNodeIndex() {
    }

    @Override
    public MutableDoubleState.write AudioAttributesImplApi26Parcelizer() {
        return super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    @Override
    public MutableDoubleState.write AudioAttributesImplBaseParcelizer() {
        return super._init_lambda3();
    }

    @Override
    public MutableDoubleState IconCompatParcelizer() {
        return super.ParcelableVolumeInfo();
    }

    public int keySize() {
        return this.keySize_;
    }

    private void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    public GroupIterator params() {
        GroupIterator params = this.params_;
        return params == null ? GroupIterator.write() : params;
    }

    private void setParams(GroupIterator params) {
        this.params_ = params;
    }

    public static setNodeIndex parseFrom(MonotonicFrameClockDefaultImpls input, MonotonicFrameClockKtwithFrameMillis2 registry) {
        return MovableContentKtmovableContentOf5.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.PlaybackStateCompat();
    }

    @Override
    public final Object IconCompatParcelizer(MovableContentKtmovableContentOf5.AudioAttributesImplBaseParcelizer method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new setNodeIndex();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MutableFloatStateDefaultImpls parser = PARSER;
                if (parser == null) {
                    synchronized (setNodeIndex.class) {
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

    public static final class Builder extends MovableContentKtmovableContentOf5.AudioAttributesCompatParcelizer<setNodeIndex, Builder> implements validateRead {
        @Override
        public MutableDoubleState.write IconCompatParcelizer(accessgetKeyjd input, MonotonicFrameClockKtwithFrameMillis2 registry) throws InvalidProtocolBufferException {
            return super.AudioAttributesCompatParcelizer(input, registry);
        }

        @Override
        public MutableDoubleState IconCompatParcelizer() {
            return super.RatingCompat();
        }

        @Override
        public LaunchedEffectImpl.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer(accessgetKeyjd input, MonotonicFrameClockKtwithFrameMillis2 registry) throws InvalidProtocolBufferException {
            return super.AudioAttributesCompatParcelizer(input, registry);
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
        public LaunchedEffectImpl.AudioAttributesCompatParcelizer write(LaunchedEffectImpl other) {
            return super.read((MovableContentKtmovableContentOf5) other);
        }

        @Override
        public MutableDoubleState.write write(MutableDoubleState message) {
            return super.IconCompatParcelizer(message);
        }

        private Builder() {
            super(setNodeIndex.DEFAULT_INSTANCE);
        }

        public Builder setKeySize(int keySize) {
            MediaBrowserCompatItemReceiver();
            ((setNodeIndex) this.read_3).setKeySize(keySize);
            return this;
        }

        public Builder setParams(GroupIterator params) {
            MediaBrowserCompatItemReceiver();
            ((setNodeIndex) this.read_3).setParams(params);
            return this;
        }
    }
}
