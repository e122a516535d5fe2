package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tokens of one or more {@link TokenStream}s one after another,
 * as if they were a single stream.
 *<p>
 * Combiner is generally not thread-safe.
 */
public final class ConcatenatedStream extends JsonParserDelegate
{
    /**
     * Whether a stream that already has a current token returns that
     * token first instead of advancing past it.
     */
    protected final boolean eager;

    /**
     * Whether the first stream's current token still has to be returned.
     */
    protected boolean pendingStart;

    /**
     * Streams whose contents are combined, in reading order.
     */
    protected final JsonParser[] streams;

    /**
     * Index of the next stream to switch to.
     */
    protected int index;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected ConcatenatedStream(boolean eager, JsonParser[] streams)
    {
        // The first stream becomes the delegate right away, so the array must hold at least one
        // stream; an empty array throws here.
        super(streams[0]);
        this.eager = eager;

        // when eager, the first stream's existing token is returned before advancing
        pendingStart = eager && delegate.hasCurrentToken();
        this.streams = streams;
        // Index 1 because streams[0] is already the delegate. The index always points one past the
        // delegate's own slot.
        index = 1;
    }

    /**
     * Static factory method for constructing a combiner of two streams;
     * nested combiners are flattened into a single one.
     * 
     * @param eagerFirst Whether streams that already have a current token return it first
     * @param first Reader to return contents first
     * @param second Reader to return contents second
     * 
     * @return Combiner instance that concatenates content of arguments.
     */
    public static ConcatenatedStream merge(boolean eagerFirst, JsonParser first, JsonParser second)
    {
        /* Simplify handling a bit by flattening less than optimal
         * tree of combiners,
         */
        boolean firstIsStream = (first instanceof ConcatenatedStream);
        // Nested combiners are flattened, so the result never wraps another combiner.
        if (firstIsStream || (second instanceof ConcatenatedStream)) {

            ArrayList<JsonParser> streams = new ArrayList<>();
            if (firstIsStream) {
                ((ConcatenatedStream) first).collect(streams);
            } else {
                streams.add(first);
            }
            if (second instanceof ConcatenatedStream) {
                ((ConcatenatedStream) second).collect(streams);
            } else {
                streams.add(second);
            }
            // The eagerFirst flag applies to every stream in the flattened list, not only to
            // first.
            return new ConcatenatedStream(eagerFirst, streams.toArray(new JsonParser[streams.size()]));
        }
        JsonParser[] streams = new JsonParser[] { first, second };
        return new ConcatenatedStream(eagerFirst, streams);
    }

    /**
     * Adds the current and all following streams to the given list,
     * flattening nested combiners.
     */
    protected void collect(List<JsonParser> result)
    {
        // Starts at the delegate's own slot and skips streams already used up. For example, with
        // index 3 it starts at streams[2].
        int i = index-1;
        for (int end = streams.length; i < end; ++i) {
            JsonParser mr = streams[i];
            if (mr instanceof ConcatenatedStream) {
                ((ConcatenatedStream) mr).collect(result);
            } else {
                result.add(mr);
            }
        }
    }

    /*
    /**********************************************************
    /* Overridden methods: reading
    /**********************************************************
     */

    // closes the current stream and all following ones

    @Override
    public void close() throws IOException
    {
        // The loop closes the current delegate before each switch, so every remaining stream is
        // closed. Afterwards the delegate is the last stream.
        do { delegate.close();
        } while (advance());
    }

    @Override
    public JsonToken nextToken() throws IOException
    {
        // With no delegate there is nothing to read, so this acts like the end of input.
        if (delegate == null) {
            return null;
        }

        // If pending start, return the first stream's current token first
        if (pendingStart) {
            // The flag is cleared before returning, so the first stream's existing token is
            // returned only once.
            pendingStart = false;
            return delegate.currentToken();
        }

        JsonToken t = delegate.nextToken();
        if (t == null) {
            // The current stream is used up, so reading moves on to the following streams.
            return nextNonEmpty();
        }
        return t;
    }

    @Override
    public JsonParser skipChildren() throws IOException
    {
        // This is a no-op unless the current token opens an object or array.
        if (delegate.currentToken() != JsonToken.START_OBJECT
                && delegate.currentToken() != JsonToken.START_ARRAY) {
            return this;
        }
        // Counts the opening token already read. For START_OBJECT, START_ARRAY, END_ARRAY,
        // END_OBJECT the count goes 1, 2, 1, 0, and it returns at 0.
        int open = 1;
        // Need to track nesting depth to correctly handle
        // nested arrays/objects
        while (true) {
            // This goes through this combiner's nextToken, so skipping can cross into the
            // following streams.
            JsonToken t = nextToken();
            // Running out of input before the matching end token just stops the skip; nothing is
            // thrown.
            if (t == null) { // hit end
                return this;
            }
            if (t.isStructStart()) {
                ++open;
            } else if (t.isStructEnd()) {
                if (--open == 0) {
                    return this;
                }
            }
        }
    }

    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    /**
     * Switches to the next stream, if there is one.
     */
    protected boolean advance()
    {
        if (index >= streams.length) {
            return false;
        }
        // Returns false once the last stream is the delegate. The post-increment keeps index one
        // past the delegate.
        delegate = streams[index++];

        return true;
    }

    /**
     * Switches through the remaining streams until one yields a token;
     * returns null once all streams are used up.
     */
    protected JsonToken nextNonEmpty() throws IOException
    {
        JsonToken t;
        while (true) {
            // index points to the next stream to switch to
            if (index >= streams.length) {
                return null;
            }
            delegate = streams[index++];

            // when eager, a stream's existing current token is returned first
            if (eager) {
                // A newly reached stream that already holds a token gives that token first,
                // matching how the first stream is treated.
                if (delegate.hasCurrentToken()) {
                    return delegate.getCurrentToken();
                }
            }
            
            // otherwise advance the new stream
            t = delegate.nextToken();
            // A stream that yields nothing is passed over, and the loop tries the next one.
            if (t != null) {
                return t;
            }
        }
    }
}
