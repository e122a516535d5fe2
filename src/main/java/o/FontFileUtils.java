/*
 * Helpers for loading font files: creating a uniquely named temporary file in the app cache,
 * copying a stream or raw resource into a file, and memory-mapping content URIs read-only.
 * mapFontRequests maps each successful font result's URI through mapUriToBuffer. IOException is
 * caught throughout and turned into a null, false or ignored result instead of propagating.
 */
package o;

import androidx.core.provider.FontsContractCompat;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils {

    public static File createTempFile(Context paramContext)
    {
      File cacheDir = paramContext.getCacheDir();
      if (cacheDir == null) {
        return null;
      }
      // The name embeds process and thread ids plus a counter 0 to 99; createNewFile returns false
      // for an existing name, so the loop tries the next, and after 100 misses or with no cache
      // dir the result is null.
      String str = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
      for (int i = 0; i < 100; i++)
      {
        File file = new File(cacheDir, str + i);
        try
        {
          boolean bool = file.createNewFile();
          if (bool) {
            return file;
          }
        }
        catch (IOException localIOException) {}
      }
      return null;
    }

    /**
     * Opens the URI read-only, honouring the cancellation signal, and maps its whole length; the
     * mapping stays valid after try-with-resources closes the stream and descriptor.
     */
    public static ByteBuffer mapUriToBuffer(Context paramContext, CancellationSignal paramCancellationSignal, Uri paramUri) {
        ContentResolver contentResolver = paramContext.getContentResolver();
        try (ParcelFileDescriptor descriptor =
                 contentResolver.openFileDescriptor(paramUri, "r", paramCancellationSignal)) {
          if (descriptor == null) {
            return null;
          }
          try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor()))
          {
            FileChannel channel = stream.getChannel();
            long l2 = channel.size();
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, l2);
            return buffer;
          }
        }
        catch (IOException e)
        {
          return null;
        }
    }

    public static boolean copyStreamToFile(File paramFile, InputStream paramInputStream)
    {
      // Disk writes are allowed on this thread for the copy; the previous policy is returned here
      // and restored in finally.
      StrictMode.ThreadPolicy localThreadPolicy = StrictMode.allowThreadDiskWrites();
      FileOutputStream localFileOutputStream = null;
      try
      {
        // Passing false truncates any existing file; the input stream is left open for the caller
        // to close.
        localFileOutputStream = new FileOutputStream(paramFile, false);
        byte[] buffer = new byte[1024];
        for (;;)
        {
          int i = paramInputStream.read(buffer);
          if (i == -1) {
            break;
          }
          localFileOutputStream.write(buffer, 0, i);
        }
        return true;
      }
      catch (IOException e)
      {
        e.getMessage();
        return false;
      }
      finally
      {
        closeQuietly(localFileOutputStream);
        StrictMode.setThreadPolicy(localThreadPolicy);
      }
    }

    public static boolean copyRawResourceToFile(File paramFile, Resources paramResources, int paramInt)
    {
      InputStream localInputStream = null;
      try
      {
        // Closed here because copyStreamToFile never closes its input.
        localInputStream = paramResources.openRawResource(paramInt);
        return copyStreamToFile(paramFile, localInputStream);
      }
      finally
      {
        closeQuietly(localInputStream);
      }
    }

    /**
     * Null is ignored and close failures are swallowed.
     */
    public static void closeQuietly(Closeable paramCloseable)
    {
      if (paramCloseable != null) {
        try
        {
          paramCloseable.close();
          return;
        }
        catch (IOException localIOException) {}
      }
    }

    public static Map<Uri, ByteBuffer> mapFontRequests(Context paramContext, FontsContractCompat.FontInfo[] paramArrayOfResult, CancellationSignal paramCancellationSignal)
    {
      HashMap<Uri, ByteBuffer> localHashMap = new HashMap<>();
      int j = paramArrayOfResult.length;
      for (int i = 0; i < j; i++)
      {
        FontsContractCompat.FontInfo localResult = paramArrayOfResult[i];
        // Only results with code 0 are mapped; a URI seen twice is mapped once, and a failed
        // mapping is stored as a null value.
        if (localResult.getResultCode() == 0)
        {
          Uri localUri = localResult.getUri();
          if (!localHashMap.containsKey(localUri)) {
            localHashMap.put(localUri, mapUriToBuffer(paramContext, paramCancellationSignal, localUri));
          }
        }
      }
      return Collections.unmodifiableMap(localHashMap);
    }

}
