/*
 * Declares schema access to fields by index, merging from input and copying.
 */
package o;

import java.util.List;

public interface MessageSchema extends BaseSchema {
  List<?> getFields();

  Object getField(int index);

  void mergeFrom(CodedInput input);

  MessageSchema copy();
}
