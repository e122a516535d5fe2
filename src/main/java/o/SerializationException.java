/*
 * Unchecked exception that collects a serialization trace: addTrace appends lines, and getMessage
 * places them under a header after the base message.
 */
package o;

public final class SerializationException extends RuntimeException {
    private StringBuffer trace;

    public SerializationException() {
    }

    public SerializationException(Throwable th) {
        super(th);
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        // With no trace the message is unchanged; for example, base "x" with traces "a" and "b"
        // becomes "x\nSerialization trace:\na\nb".
        if (this.trace == null) {
            return super.getMessage();
        }
        StringBuffer stringBuffer = new StringBuffer(512);
        stringBuffer.append(super.getMessage());
        // No newline goes before the header when the base message text is empty.
        if (stringBuffer.length() > 0) {
            stringBuffer.append('\n');
        }
        stringBuffer.append("Serialization trace:");
        stringBuffer.append(this.trace);
        return stringBuffer.toString();
    }

    public void addTrace(String str) {
        if (str == null) {
            throw new IllegalArgumentException("info cannot be null.");
        }
        if (this.trace == null) {
            this.trace = new StringBuffer(512);
        }
        this.trace.append('\n');
        this.trace.append(str);
    }
}
