/*
 * Splits HTML from a CharacterReader into tokens with a state machine. Each TokenizerState works
 * on the input and calls back into transition, the create and emit helpers and
 * consumeCharacterReference. Tag, comment, doctype and character tokens are shared objects that
 * are reset before each use, and only one non-character token can be pending at a time. Character
 * data from the emit overloads is buffered, and readToken hands it out ahead of the pending token.
 * Parse errors go into the shared list only while that list still accepts them.
 */
package o;

import java.util.Arrays;

final class HtmlCharacterTokenizer {
    // Characters after '&' that cannot start a character reference; sorted for lookup.
    private static final char[] charReferenceTerminators = {'\t', '\n', '\r', '\f', ' ', '<', '&'};
    // Replacements for numeric references in the range 128..159.
    static final int[] win1252Replacements = {8364, 129, 8218, 402, 8222, 8230, 8224, 8225, 710, 8240, 352, 8249, 338, 141, 381, 143, 144, 8216, 8217, 8220, 8221, 8226, 8211, 8212, 732, 8482, 353, 8250, 339, 157, 382, 376};
    /**
     * The tag being built. createTagPending points it at either startTagPending or endTagPending.
     */
    Token.Tag tagPending;
    /**
     * Name of the last emitted start tag. The end-tag checks below compare against it.
     */
    private String lastStartTagName;
    /**
     * Single slot for the next non-character token. emit(Token) fills it and sets isEmitPending,
     * and readToken clears the flag when it returns the token.
     */
    private Token emitPending;
    private String lastStartTagCloseSequence;
    private TokenizerState state = TokenizerState.Data;
    private boolean isEmitPending;
    /**
     * The first piece of character data is kept as a String. It is copied into charsBuilder only
     * when a second piece arrives.
     */
    private String charsString;
    private StringBuilder charsBuilder;
    StringBuilder dataBuffer;
    Token.StartTag startTagPending;
    Token.EndTag endTagPending;
    /**
     * These token objects are reset and reused for every token of their kind, so later tokens
     * overwrite a token that was handed out earlier.
     */
    Token.CharacterToken characterPending;
    Token.Doctype doctypePending;
    Token.Comment commentPending;
    /**
     * The reference decoder returns these arrays themselves. A caller must use the result before
     * the next decode.
     */
    private final int[] codepointHolder;
    private final int[] multipointHolder;
    private final CharacterReader reader;
    private final ParseErrorList errors;

    HtmlCharacterTokenizer(CharacterReader reader, ParseErrorList errors) {
        this.isEmitPending = false;
        this.charsString = null;
        this.charsBuilder = new StringBuilder(1024);
        this.dataBuffer = new StringBuilder(1024);
        this.startTagPending = new Token.StartTag();
        this.endTagPending = new Token.EndTag();
        this.characterPending = new Token.CharacterToken();
        this.doctypePending = new Token.Doctype();
        this.commentPending = new Token.Comment();
        this.codepointHolder = new int[1];
        this.multipointHolder = new int[2];
        this.reader = reader;
        this.errors = errors;
    }

    static {
        // The static initializer runs before any instance exists, so the lookup in
        // consumeCharacterReference always sees this array sorted.
        Arrays.sort(charReferenceTerminators);
    }

    /**
     * The loop exits only when a token is pending, and buffered text is returned first without
     * clearing the flag. For example, emit("a"), emit("b"), emit(tag) makes the first call return
     * "ab" and the second call return the tag.
     */
    Token readToken() {
        // Run the state machine until a token has been emitted.
        while (!this.isEmitPending) {
            this.state.process(this, this.reader);
        }
        StringBuilder builder = this.charsBuilder;
        if (builder.length() != 0) {
            String text = builder.toString();
            builder.delete(0, builder.length());
            // charsString has already been copied into the builder, so both are cleared together.
            this.charsString = null;
            return this.characterPending.setData(text);
        }
        String text = this.charsString;
        if (text != null) {
            Token.CharacterToken token = this.characterPending.setData(text);
            this.charsString = null;
            return token;
        }
        this.isEmitPending = false;
        return this.emitPending;
    }

    void emit(Token token) {
        // Emitting a second token before readToken has taken the first one fails this check.
        Validate.isFalse(this.isEmitPending);
        this.emitPending = token;
        this.isEmitPending = true;
        if (token.type == Token.TokenType.StartTag) {
            this.lastStartTagName = ((Token.StartTag) token).tagName;
            // The cached close sequence was built from the old start tag name, so it is dropped
            // here.
            this.lastStartTagCloseSequence = null;
        } else if (token.type == Token.TokenType.EndTag) {
            Token.EndTag endTag = (Token.EndTag) token;
            if (endTag.hasAttributes()) {
                error("Attributes incorrectly present on end tag [/%s]", endTag.name());
            }
        }
    }

    /**
     * emit("a") only stores "a". emit("b") then puts "ab" into the builder, and emit("c") adds to
     * it to make "abc".
     */
    void emit(String str) {
        if (this.charsString == null) {
            this.charsString = str;
            return;
        }
        // This check copies charsString into the builder only once, when the builder is still
        // empty.
        if (this.charsBuilder.length() == 0) {
            this.charsBuilder.append(this.charsString);
        }
        this.charsBuilder.append(str);
    }

    void emit(StringBuilder sb) {
        if (this.charsString == null) {
            this.charsString = sb.toString();
            return;
        }
        if (this.charsBuilder.length() == 0) {
            this.charsBuilder.append(this.charsString);
        }
        this.charsBuilder.append(sb);
    }

    void emit(char c) {
        if (this.charsString == null) {
            this.charsString = String.valueOf(c);
            return;
        }
        if (this.charsBuilder.length() == 0) {
            this.charsBuilder.append(this.charsString);
        }
        this.charsBuilder.append(c);
    }

    /**
     * The result of consumeCharacterReference has one or two code points, and this turns it into
     * text.
     */
    void emit(int[] codepoints) {
        emit(new String(codepoints, 0, codepoints.length));
    }

    void transition(TokenizerState newState) {
        this.state = newState;
    }

    void advanceTransition(TokenizerState newState) {
        this.reader.advance();
        this.state = newState;
    }

    /**
     * Returns null when no reference is read, and the reader is then back at its starting point or
     * has not moved. Otherwise it returns the code points in one of the reused holder arrays.
     */
    int[] consumeCharacterReference(Character additionalAllowedCharacter, boolean inAttribute) {
        String digits;
        if (this.reader.isEmpty()) {
            return null;
        }
        // When the caller passes a character and it comes next, no reference is read.
        if (additionalAllowedCharacter != null && additionalAllowedCharacter.charValue() == this.reader.current()) {
            return null;
        }
        if (this.reader.matchesAnySorted(charReferenceTerminators)) {
            return null;
        }
        int[] codeRef = this.codepointHolder;
        // The mark lets a failed attempt rewind, so the text can be read again as ordinary
        // characters.
        this.reader.mark();
        if (this.reader.matchConsume("#")) {
            boolean isHex = this.reader.matchConsumeIgnoreCase("X");
            if (isHex) {
                digits = this.reader.consumeHexSequence();
            } else {
                digits = this.reader.consumeDigitSequence();
            }
            // Input like "&#;" or "&#x;" has no digits. It is rewound and gives null.
            if (digits.length() == 0) {
                characterReferenceError("numeric reference with no numerals", new Object[0]);
                this.reader.rewindToMark();
                return null;
            }
            // Once digits are read the reference is kept, even if the semicolon is missing.
            this.reader.unmark();
            if (!this.reader.matchConsume(";")) {
                characterReferenceError("missing semicolon on [&#%s]", digits);
            }
            int codePoint = -1;
            try {
                // Too many digits overflow int and throw NumberFormatException, so codePoint stays
                // -1.
                codePoint = Integer.valueOf(digits, isHex ? 16 : 10);
            } catch (NumberFormatException e) {
                // Too many digits: handled below as an out-of-range reference.
            }
            // Rejects the surrogate range U+D800 to U+DFFF and anything above U+10FFFF. For
            // example, "&#xD800;" gives 65533, the replacement character U+FFFD.
            if (codePoint == -1 || ((codePoint >= 55296 && codePoint <= 57343) || codePoint > 1114111)) {
                characterReferenceError("character [%s] outside of valid range", Integer.valueOf(codePoint));
                codeRef[0] = 65533;
            } else {
                if (codePoint >= 128) {
                    int[] replacements = win1252Replacements;
                    // Only 128..159 are remapped: &#150; reads index 22 and yields 8211.
                    if (codePoint < replacements.length + 128) {
                        // The error is still recorded even though the value is remapped.
                        characterReferenceError("character [%s] is not a valid unicode code point", Integer.valueOf(codePoint));
                        codePoint = replacements[codePoint - 128];
                    }
                }
                codeRef[0] = codePoint;
            }
            return codeRef;
        }
        // A named reference is read as letters followed by digits. The semicolon is only checked
        // here and not consumed.
        String nameRef = this.reader.consumeLetterThenDigitSequence();
        boolean foundSemicolon = this.reader.matches(';');
        // Base entities are accepted without a semicolon. Other named entities need one.
        if (Entities.isBaseNamedEntity(nameRef) || (Entities.isNamedEntity(nameRef) && foundSemicolon)) {
            // Inside an attribute, a name followed by a letter, digit, '=', '-' or '_' is left as
            // literal text.
            if (inAttribute && (this.reader.matchesLetter() || this.reader.matchesDigit() || this.reader.matchesAny('=', '-', '_'))) {
                this.reader.rewindToMark();
                return null;
            }
            this.reader.unmark();
            if (!this.reader.matchConsume(";")) {
                characterReferenceError("missing semicolon on [&%s]", nameRef);
            }
            int[] multipoints = this.multipointHolder;
            // Fills multipoints and returns how many code points the name maps to.
            int codepointCount = Entities.codepointsForName(nameRef, multipoints);
            if (codepointCount == 1) {
                codeRef[0] = multipoints[0];
                return codeRef;
            } else if (codepointCount == 2) {
                // Two-point entities return the whole two-element holder.
                return multipoints;
            } else {
                String valueOf = String.valueOf(nameRef);
                Validate.fail("Unexpected characters returned for ".concat(valueOf));
                return multipoints;
            }
        } else {
            // The text is rewound so the ampersand sequence can be read as plain characters. An
            // error is recorded only when a semicolon follows the name.
            this.reader.rewindToMark();
            if (foundSemicolon) {
                characterReferenceError("invalid named reference [%s]", nameRef);
            }
            return null;
        }
    }

    Token.Tag createTagPending(boolean start) {
        // Resets the reused start or end tag and makes it the current tagPending.
        this.tagPending = start ? this.startTagPending.resetTag() : this.endTagPending.resetTag();
        return this.tagPending;
    }

    void emitTagPending() {
        // finishTag runs before emit, so the tag is complete when it is handed out.
        this.tagPending.finishTag();
        emit(this.tagPending);
    }

    void createCommentPending() {
        this.commentPending.reset();
    }

    void emitCommentPending() {
        emit(this.commentPending);
    }

    void createBogusCommentPending() {
        this.commentPending.reset();
        // Same as createCommentPending, but also sets the bogus flag.
        this.commentPending.bogus = true;
    }

    void createDoctypePending() {
        this.doctypePending.reset();
    }

    void emitDoctypePending() {
        emit(this.doctypePending);
    }

    void createTempBuffer() {
        // Clears dataBuffer so it can collect text again.
        Token.reset(this.dataBuffer);
    }

    boolean isAppropriateEndTag() {
        // Compares the pending tag's normal name with the last start tag name, ignoring case, and
        // is false before any start tag. For example, after <title>, an end tag TITLE counts.
        return this.lastStartTagName != null && this.tagPending.normalName().equalsIgnoreCase(this.lastStartTagName);
    }

    String appropriateEndTagName() {
        return this.lastStartTagName;
    }

    String appropriateEndTagSequence() {
        if (this.lastStartTagCloseSequence == null) {
            // Built once per start tag and cached. After <title> it is "</title".
            this.lastStartTagCloseSequence = "</" + this.lastStartTagName;
        }
        return this.lastStartTagCloseSequence;
    }

    void error(TokenizerState inputState) {
        // Errors are dropped once the list stops accepting them.
        if (this.errors.canAddError()) {
            this.errors.add(new ParseError(this.reader, "Unexpected character '%s' in input state [%s]", new Object[]{this.reader.current(), inputState}));
        }
    }

    void eofError(TokenizerState inputState) {
        if (this.errors.canAddError()) {
            this.errors.add(new ParseError(this.reader, "Unexpectedly reached end of file (EOF) in input state [%s]", new Object[]{inputState}));
        }
    }

    private void characterReferenceError(String message, Object... args) {
        if (this.errors.canAddError()) {
            ParseErrorList errorList = this.errors;
            CharacterReader characterReader = this.reader;
            // The "Invalid character reference: " prefix is added and the args are formatted here,
            // while error(String, ...) passes its args on to ParseError.
            errorList.add(new ParseError(characterReader, String.format("Invalid character reference: ".concat(String.valueOf(message)), args)));
        }
    }

    void error(String message, Object... args) {
        if (this.errors.canAddError()) {
            this.errors.add(new ParseError(this.reader, message, args));
        }
    }
}
