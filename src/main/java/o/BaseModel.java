package o;

/** A supertype of o.LabelDescriptor; used only as a type. */
public interface BaseModel {
}
