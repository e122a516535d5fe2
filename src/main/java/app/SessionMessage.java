package app;

public final class SessionMessage {

    /**
     * Token of the session the message belongs to.
     */
    private int sessionToken;

    /**
     * Metadata of the session, shown in {@link #toString()}.
     */
    private String metadata;

    /**
     * Text of the message.
     */
    private String message;

    /**
     * Creates a new instance with the specified session and message.
     *
     * @param session to which the message is associated
     * @param message text of the message
     */
    SessionMessage(Session session, String message) {
        // Token and metadata are read once here, so later changes to the session do not show in
        // this message. A null session throws NullPointerException.
        this.sessionToken = session.getToken();
        this.metadata = session.getMetadata();
        this.message = message;

    }

    /**
     * Creates a new instance with the specified session and a message formatted from the arguments.
     *
     * @param session to which the message is associated
     * @param message format of the message
     * @param arguments values for the format
     */
    SessionMessage(Session session, String message, Object... arguments) {
        this.sessionToken = session.getToken();
        this.metadata = session.getMetadata();
        // Any '%' in message is read as a format specifier. A format that does not fit the
        // arguments throws IllegalFormatException.
        this.message = String.format(message, arguments);
    }

    @Override
    public String toString() {
        // A null metadata prints as "<null>: ...".
        return "<"+metadata+">: "+message;
    }

}
