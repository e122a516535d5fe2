/*
 * Forwards each click to AgreementRowGroup.onRightClick with the stored holder and the clicked
 * view, stepping two static counters along the way.
 */
package app;

import android.view.View;

import kotlin.jvm.functions.Function1;
import widget.AgreementRowGroup;

public final class AgreementRowRightClickListener
  implements View.OnClickListener
{
  // The counters only ever take values for which neither throw is reached.
  private static int branchState = 1;
  private static int branchCounter;
  public final Function1 holder;
  
  public AgreementRowRightClickListener(Function1 holder)
  {
    this.holder = holder;
  }
  
  @Override
  public final void onClick(View view)
  {
    // From branchCounter 0 a click computes 57, then 57 + 119 = 176, leaving branchCounter at 48;
    // branchCounter stays even and branchState odd.
    int next = branchCounter + 57;
    branchState = next % 128;
    if (next % 2 == 0)
    {
      AgreementRowGroup.onRightClick(this.holder, view);
      throw null;
    }
    AgreementRowGroup.onRightClick(this.holder, view);
    next = branchState + 119;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
}
