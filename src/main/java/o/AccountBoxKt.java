/*
 * Implements an ExoPlayer Subtitle with a single event at time 0. That event shows either one
 * fixed cue or, for EMPTY, no cue at all. Queries at or after time 0 get the stored list, and
 * earlier times get an empty list.
 */
package o;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

final class AccountBoxKt
  implements Subtitle
{
  public static final AccountBoxKt EMPTY = new AccountBoxKt();
  
  private final List<Cue> items;
  
  public AccountBoxKt(Cue cue)
  {
    items = Collections.singletonList(cue);
  }
  
  private AccountBoxKt()
  {
    items = Collections.emptyList();
  }
  
  @Override
  public final long getEventTime(int index)
  {
    Assertions.checkArgument(index == 0);
    return 0L;
  }
  
  @Override
  public final List<Cue> getCues(long time)
  {
    if (time >= 0L) {
      return items;
    }
    return Collections.emptyList();
  }
  
  @Override
  public final int getEventTimeCount()
  {
    return 1;
  }
  
  @Override
  public final int getNextEventTimeIndex(long time)
  {
    // Negative times come before the only event, so its index 0 is next. From time 0 on, -1
    // reports that no later event exists.
    if (time < 0L) {
      return 0;
    }
    return -1;
  }
}
