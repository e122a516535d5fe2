package o;

/** The input that o.MessageSchema.mergeFrom takes (and o.Message.toCodedInput returns); no file shows a member of it. */
public interface CodedInput {
}
