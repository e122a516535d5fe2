package app;

/**
 * What a ProgressTask reports: a percentage while it runs, or a status value. ProgressLogCollector
 * logs the first as "<percent>%" and the second as its value.
 */
public abstract class ProgressState {
    private ProgressState() {
    }

    public static final class Progress extends ProgressState {
        private final int percent;

        public Progress(int percent) {
            this.percent = percent;
        }

        public int getPercent() {
            return percent;
        }
    }

    public static final class Status extends ProgressState {
        private final String value;

        public Status(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
