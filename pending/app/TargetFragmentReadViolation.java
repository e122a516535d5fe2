package app;

public final class TargetFragmentReadViolation extends TargetFragmentViolation
{
    public TargetFragmentReadViolation(final AppFragment fragment) {
        // A null fragment is rejected before it is put into the message.
        Checks.checkParameterNotNull(fragment, "");
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
