package o;

import java.util.Objects;

public abstract class InteractionAnimationSpec<T> extends AnimationSpecBase<T> implements AnimationSpecMarker {
    protected final Interaction interaction;
    protected final Boolean enabled;

    public InteractionAnimationSpec(Class<T> type) {
        super(type);
        this.interaction = null;
        this.enabled = null;
    }

    public InteractionAnimationSpec(InteractionAnimationSpec<?> interactionSpec, Interaction interaction, Boolean simEnabled) {
        super(interactionSpec.valueClass, false);
        this.interaction = interaction;
        this.enabled = simEnabled;
    }

    @Override
    public ResolvedSpec<?> resolve(ConfigReader configReader, Interaction simInteraction) {
        if (simInteraction == null) {
            return this;
        }
        StateResolver.Resolution resolution = resolveState(configReader, simInteraction, getValueClass());
        Boolean simEnabled = this.enabled;
        if (resolution == null) {
            return this;
        }
        Boolean enabled = resolution.lookup(StateResolver.KEYS.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        if (Objects.equals(enabled, simEnabled)) {
            return this;
        }
        return withEnabled(simInteraction, enabled);
    }

    @Override
    public void write(T value, TransitionRecorder simRecorder, ConfigReader configReader) {
        if (!isEnabled(configReader) || !matches(value)) {
            simRecorder.recordStart(value);
            writeValue(value, simRecorder, configReader);
            simRecorder.recordEnd();
            return;
        }
        writeValue(value, simRecorder, configReader);
    }

    @Override
    public final void writeWithType(T value, TransitionRecorder simRecorder, ConfigReader configReader, TransitionController controller) {
        TransitionToken simKey = controller.keyFor(value, TransitionKeys.START_ARRAY);
        TransitionToken simHandle = controller.begin(simRecorder, simKey);
        simRecorder.recordItem(value);
        writeValue(value, simRecorder, configReader);
        controller.end(simRecorder, simHandle);
    }

    protected final boolean isEnabled(ConfigReader configReader) {
        if (this.enabled == null) {
            return configReader.getFlag(FlagKeys.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return this.enabled.booleanValue();
    }

    protected abstract void writeValue(T t, TransitionRecorder transitionRecorder, ConfigReader configReader);

    public abstract ResolvedSpec<?> withEnabled(Interaction interaction, Boolean bool);
}
