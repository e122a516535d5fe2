/*
 * Adapts a Retrofit Call by returning the same call object, while reporting a response type fixed
 * at construction. The outer factory creates it only when no other factory supplies an adapter and
 * the return type's raw type is Call, and then wraps it in CallAdapterWrapper. The static counters
 * stateA and stateB are shared by every instance and are updated on each call, but they never
 * change the values returned.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

public final class WrappingCallAdapterFactory$ConstantCallAdapter implements CallAdapter {
  private static int stateA = 1;
  private static int stateB;
  /**
   * Element type of the Call, for example List<String> for Call<List<String>>; responseType checks
   * it is non-null each time it is read.
   */
  final Type responseType;

  WrappingCallAdapterFactory$ConstantCallAdapter(Type responseType) {
    this.responseType = responseType;
  }

  @Override
  public Object adapt(Call call) {
    int counter = stateB + 119;
    stateA = counter % 128;
    if (counter % 2 == 0) {
      adaptCall(call);
      throw null;
    }
    Call<Object> result = adaptCall(call);
    int next = stateB + 3;
    stateA = next % 128;
    int parity = next % 2;
    return result;
  }

  @Override
  public Type responseType() {
    int current = stateB;
    int counter = ((current | 0x41) << 1) - (current ^ 0x41);
    stateA = counter % 128;
    int parity = counter % 2;
    Type type = responseType;
    Intrinsics.checkNotNull(type);
    int next = stateB + 111;
    stateA = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return type;
  }

  // Returns the call unchanged.
  public Call<Object> adaptCall(Call<Object> call) {
    int counter = stateA + 43;
    stateB = counter % 128;
    int parity = counter % 2;
    Intrinsics.checkNotNullParameter(call, "");
    int next = stateA + 5;
    stateB = next % 128;
    if (next % 2 != 0) {
      int crash = 2 / 0;
    }
    return call;
  }

}
