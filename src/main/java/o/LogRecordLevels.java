package o;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Maps a java.util.logging record's level onto an android.util.Log priority. */
public final class LogRecordLevels {
    private LogRecordLevels() {
    }

    /** Above INFO logs as WARN, INFO as INFO, anything lower as DEBUG. */
    public static int levelOf(LogRecord record) {
        int level = record.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return Log.WARN;
        }
        return level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    }
}
