/*
 * Collects notification settings in mutable fields through setters, then turns them into an
 * Android Notification with the androidx NotificationCompat builder. Setters only store values, so
 * they may run in any order before building. buildNotification reads the current fields without
 * changing them, so one instance can build more than once. The vibration pattern is stored through
 * the static call entry point instead of a direct field write.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

public final class AbstractMapBuilderEntries
{
  private CharSequence contentText;
  
  private CharSequence contentTitle;
  
  private Intent contentIntent;
  
  private PendingIntent fullScreenIntent;
  
  /**
   * When no other channel is set, the id of MapEntry.GENERAL becomes the notification's channel
   * id.
   */
  private MapEntry channel = MapEntry.GENERAL;
  
  private int priority = 3;
  
  private boolean autoCancel;
  
  private long[] vibrationPattern;
  
  public final void setContentTitle(CharSequence title)
  {
    contentTitle = title;
  }
  
  public final void setContentText(CharSequence text)
  {
    contentText = text;
  }
  
  public final void setChannel(MapEntry entry)
  {
    channel = entry;
  }
  
  public final void setPriority(int value)
  {
    priority = value;
  }
  
  // Indirect entry point; only the argument array is used.
  public static Object call(Object[] args, int code, int check, int token)
  {
    return applyVibrationPattern(args);
  }
  
  private static Object applyVibrationPattern(Object[] args)
  {
    // setVibrationPattern fixes the array layout: index 0 is the target instance and index 1 is
    // the pattern. Any other layout makes these casts throw.
    AbstractMapBuilderEntries entries = (AbstractMapBuilderEntries)args[0];
    long[] pattern = (long[])args[1];
    entries.vibrationPattern = pattern;
    return null;
  }
  
  public final void setVibrationPattern(long[] pattern)
  {
    call(new Object[] { this, pattern }, 1029981533, -1029981533, System.identityHashCode(this));
  }
  
  public final Notification buildNotification(Context context)
  {
    androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channel.getId());
    
    builder.setColor(androidx.core.content.ContextCompat.getColor(context, im.toss.hecto.common.R.color.app_icon_color));
    builder.setSmallIcon(im.toss.hecto.common.R.drawable.icon_toss_logo_mono);
    builder.setShowWhen(true);
    
    builder.setContentText(contentText).setPriority(priority);
    
    Intent intent = contentIntent;
    if (intent != null)
    {
      builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, 1207959552));
    }
    
    PendingIntent pendingIntent = fullScreenIntent;
    if (pendingIntent != null)
    {
      // Both branches call setContentIntent, so the later call wins. When fullScreenIntent and
      // contentIntent are both set, fullScreenIntent replaces the activity intent.
      builder.setContentIntent(pendingIntent);
    }
    
    builder.setStyle((androidx.core.app.NotificationCompat.Style)new androidx.core.app.NotificationCompat.BigTextStyle()
                                           .bigText(contentText));
    
    builder.setContentTitle(contentTitle);
    
    builder.setSound(RingtoneManager.getDefaultUri(2));
    
    long[] pattern = vibrationPattern;
    // A null pattern skips setVibrate entirely.
    if (pattern != null)
    {
      builder.setVibrate(pattern);
    }
    
    builder.setAutoCancel(autoCancel);
    
    Notification notification = builder.build();
    
    return notification;
  }
}
