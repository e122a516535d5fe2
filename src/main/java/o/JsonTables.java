/*
 * Fills two static lookup tables once, from the static initializer. escapeChars maps a JSON escape
 * letter to the character it denotes, and tokenTypes maps a character code to a type byte. The
 * arrays are allocated by field initializers that run before the static block, so both init
 * methods write into existing arrays.
 */
package o;

public final class JsonTables {
  public static final JsonTables INSTANCE = new JsonTables();
  /**
   * 117 slots reach index 116 ('t'), the highest letter stored, because 'u' is never written.
   */
  public static final char[] escapeChars = new char[117];
  public static final byte[] tokenTypes = new byte[126];

  private JsonTables() {
  }

  private final void initEscapes() {
    int i = 0;
    do {
      // The loop passes 'u' for codes 0..31, which setEscape ignores, so only the eight named
      // escapes reach the table; for example escapeChars['n'] becomes 10.
      if (i >= 32) {
        this.setEscape(8, 'b');
        this.setEscape(9, 't');
        this.setEscape(10, 'n');
        this.setEscape(12, 'f');
        this.setEscape(13, 'r');
        this.setEscape(47, '/');
        this.setEscape(34, '\"');
        this.setEscape(92, '\\');
        return;
      }
      this.setEscape(i, 'u');
      ++i;
    } while (true);
  }

  private final void initTokenTypes() {
    int i = 0;
    do {
      // Codes 0..32 are first set to 127, and the calls below then overwrite tab, newline,
      // carriage return and space with 3, so this order matters; codes not listed stay 0.
      if (i >= 33) {
        this.setTokenType(9, 3);
        this.setTokenType(10, 3);
        this.setTokenType(13, 3);
        this.setTokenType(32, 3);
        this.setTokenType(44, 4);
        this.setTokenType(58, 5);
        this.setTokenType(123, 6);
        this.setTokenType(125, 7);
        this.setTokenType(91, 8);
        this.setTokenType(93, 9);
        this.setTokenType(34, 1);
        this.setTokenType(92, 2);
        return;
      }
      this.setTokenType(i, 127);
      ++i;
    } while (true);
  }

  // Maps an escape letter back to the character it stands for; 'u' entries are skipped.
  private final void setEscape(int code, char escape) {
    if (escape != 'u') {
      escapeChars[escape] = (char)code;
    }
  }

  private final void setTokenType(int code, int type) {
    tokenTypes[code] = (byte)type;
  }

  static {
    JsonTables.INSTANCE.initEscapes();
    JsonTables.INSTANCE.initTokenTypes();
  }
}
