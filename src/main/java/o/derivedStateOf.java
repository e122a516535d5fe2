package o;

public interface derivedStateOf {
    DescriptionData mediaDescription();
}
