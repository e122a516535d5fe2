/*
 * Base of a parser that turns character input into a Document tree. parse sets up fresh per-parse
 * state, pulls tokens from the tokenizer until EOF and hands each one to the subclass's process,
 * which builds elements using the stack of open elements. Helpers let process synthesise start and
 * end tags, inspect the innermost open element, record errors and look up tags through a per-parse
 * cache. The reader, tokenizer, stack and cache are valid only while a parse runs.
 */
package o;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

abstract class TreeBuilder {
    protected Document doc; // current doc we are building into
    protected ArrayList<Element> stack; // the stack of open elements
    protected String baseUri; // base uri passed to the parse
    protected Token currentToken; // token currently being processed
    protected ParseSettings parseSettings;
    protected ParseOptions options;

    CharacterReader reader;
    HtmlCharacterTokenizer tokeniser;
    private Token.StartTag startTag = new Token.StartTag(); // reusable start tag
    private Token.EndTag endTag = new Token.EndTag(); // reusable end tag
    protected Map<String, Tag> tagCache; // tags already looked up, by name

    abstract ParseSettings defaultSettings();

    /**
     * The default treats every tag name as unknown, and subclasses may override it.
     */
    protected boolean isKnown(String tag) {return false;}

    /**
     * Setup, the token loop and cleanup run in that order. Afterwards reader, tokeniser, stack and
     * tagCache are null, while doc, options and parseSettings are kept.
     */
    Document parse(Reader input, String baseUri, ParseOptions options) {
        initialiseParse(input, baseUri, options);
        runParser();
        reader.close();
        reader = null;
        tokeniser = null;
        stack = null;
        tagCache = null;
        return doc;
    }

    protected void initialiseParse(Reader input, String baseUri, ParseOptions options) {
        Validator.notNull(input, "String input must not be null");
        Validator.notNull(baseUri, "BaseURI must not be null");
        Validator.notNull(options);

        doc = new Document(baseUri);
        doc.setParseOptions(options);
        this.options = options;
        parseSettings = options.getParseSettings();
        reader = new CharacterReader(input);
        reader.trackNewlines(options.trackNewlines());
        currentToken = null;
        tokeniser = new HtmlCharacterTokenizer(reader, options.getErrors());
        stack = new ArrayList<>(32);
        tagCache = new HashMap<>();
        this.baseUri = baseUri;
    }

    protected void runParser() {
        while (true) {
            Token token = tokeniser.read();
            process(token);
            // The EOF check comes after process and reset, so the EOF token is still passed to
            // process before the loop ends.
            token.reset();

            if (token.type == Token.TokenType.EOF)
                break;
        }
    }

    protected abstract boolean process(Token token);

    protected boolean processStartTag(String name) {
        // The shared startTag is reused only when it is not the token being processed. A nested
        // call made while handling it gets a fresh token, because clearing the shared one would
        // wipe data the outer call still reads.
        if (currentToken == startTag) { // don't recycle an in-use token
            return process(new Token.StartTag().name(name));
        }
        return process(startTag.clear().name(name));
    }

    public boolean processStartTag(String name, Attributes attrs) {
        if (currentToken == startTag) { // don't recycle an in-use token
            return process(new Token.StartTag().nameAttr(name, attrs));
        }
        startTag.clear();
        startTag.nameAttr(name, attrs);
        return process(startTag);
    }

    /**
     * Applies the same reuse rule as for start tags to the shared endTag.
     */
    protected boolean processEndTag(String name) {
        if (currentToken == endTag) { // don't recycle an in-use token
            return process(new Token.EndTag().name(name));
        }
        return process(endTag.clear().name(name));
    }

    protected Element currentElement() {
        int size = stack.size();
        // With no open elements, the document itself counts as the current element.
        return size > 0 ? stack.get(size-1) : doc;
    }

    protected boolean currentElementIs(String normalName) {
        // An empty stack returns false even though currentElement would fall back to the document,
        // so the document never matches a name here.
        if (stack.size() == 0)
            return false;
        Element current = currentElement();
        return current != null && current.normalName().equals(normalName);
    }

    protected void error(String errorMsg, Object... args) {
        ParseErrorList errors = options.getErrors();
        // Errors are dropped once the list reports it can take no more.
        if (errors.canAddError())
            errors.add(new ParseError(reader, errorMsg, args));
    }

    protected Tag getTag(String tagName, ParseSettings settings) {
        // The cache is keyed by name alone, so a hit returns the Tag built with whatever settings
        // were passed on that name's first lookup during this parse.
        Tag tag = tagCache.get(tagName);
        if (tag == null) {
            tag = Tag.valueOf(tagName, settings);
            tagCache.put(tagName, tag);
        }
        return tag;
    }
}
