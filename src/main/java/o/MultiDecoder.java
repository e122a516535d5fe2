package o;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.format.InputAccessor;
import com.fasterxml.jackson.core.format.MatchStrength;
import com.fasterxml.jackson.core.io.MergedStream;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks, among several readers, the one whose parser factory best matches the given input.
 */
public final class MultiDecoder
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    /**
     * Readers that are tried in order.
     */
    protected final ObjectReader[] decoders;

    /**
     * low: match level at which a reader is taken at once;
     * high: least match level a reader must reach to be taken at all.
     */
    protected final MatchStrength low, high;

    protected final int limit;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    /**
     * Takes ownership of the passed array.
     */
    private MultiDecoder(ObjectReader[] dec, MatchStrength low, MatchStrength high, int limit)
    {
        decoders = dec;
        this.low = low;
        this.high = high;
        this.limit = limit;
    }

    /*
    /**********************************************************
    /* Fluent factory methods
    /**********************************************************
     */
    
    /**
     * Returns a copy whose readers all use the given config.
     */
    public MultiDecoder bind(DeserializationConfig r) 
    {
        int len = decoders.length;
        // Builds a new array so this decoder keeps its own readers, while limit and both match
        // levels carry over unchanged.
        ObjectReader[] decs = new ObjectReader[len];
        for (int i = 0; i < len; ++i) {
            decs[i] = decoders[i].with(r);
        }
        return new MultiDecoder(decs, low, high, limit);
    }

    /*
    /**********************************************************
    /* API
    /**********************************************************
     */

    /**
     * Main decoding method.
     */
    public Result parse(byte[] input, int start, int end) throws IOException {
        return parseWith(new ParserInput(input, start, end - start));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append('[');
        final ObjectReader[] decoders = this.decoders;
        final int len = decoders.length;
        // An empty reader list prints as "[]", and otherwise format names appear comma-separated
        // in reader order.
        if (len > 0) {
            sb.append(decoders[0].getFactory().getFormatName());
            for (int i = 1; i < len; ++i) {
                sb.append(", ");
                sb.append(decoders[i].getFactory().getFormatName());
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /*
    /**********************************************************
    /* Decoding methods
    /**********************************************************
     */

    /**
     * Tries each reader in turn and keeps the strongest match.
     */
    private Result parseWith(ParserInput parser) throws IOException
    {
        ObjectReader bestMatch = null;
        MatchStrength bestToken = null;
        for (ObjectReader elem : decoders) {
            // Reset before every reader so each detection starts from the same probe state.
            parser.reset();
            MatchStrength curr = elem.getFactory().hasFormat(parser);
            // A null level counts as no match, so the reader is skipped.
            if (curr == null) {
                continue;
            }
            // are we above the minimum limit?
            final int currId = curr.ordinal();
            // Levels are compared by enum ordinal, so constants declared later count as stronger.
            // Readers below high are ignored entirely.
            if (currId < high.ordinal()) continue;

            // only a stronger match than the current best counts
            if ((bestMatch == null)
                    || (bestToken.ordinal() < currId)
                ) {
                // strong enough to stop looking?
                if (currId >= low.ordinal()) {
                    // Reaching here means the level strictly beat the best so far, so on a tie the
                    // earlier reader is kept.
                    bestMatch = elem;
                    bestToken = curr;
                    // Stops at the first reader reaching low. Later readers are never probed, even
                    // if they would score higher.
                    break;
                }
                // otherwise remember it and keep looking
                bestMatch = elem;
                bestToken = curr;
            }
        }

        // If no reader reached high, both arguments are null and the result reports no match.
        return parser.createResult(bestMatch, bestToken);
    }

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    protected static final class ParserInput extends InputAccessor.Std
    {
        public ParserInput(byte[] data, int start, int length) {
            super(data, start, length);
        }

        /**
         * The length is bufferedEnd - bufferedStart; for example, a window from 4 to 20 gives 16
         * bytes.
         */
        public Result createResult(ObjectReader decoder, MatchStrength token) {
            return new Result(
                    _in, _buffer, _bufferedStart,
                    _bufferedEnd - _bufferedStart,
                    decoder, token);
        }
    }

    public final static class Result
    {
        protected final InputStream input;
        protected final byte[] buffer;
        protected final int bufferedStart, bufferedLength;
        
        protected final ObjectReader match;
        protected final MatchStrength matchLevel;

        /**
         * @param decoder the matching reader, or null if none matched
         * @param token level of the match
         */
        protected Result(InputStream input,
                         byte[] inputBuffer, int bufferedStart, int bufferedLength,
                         ObjectReader decoder, MatchStrength token)
        {
            this.input = input;
            buffer = inputBuffer;
            this.bufferedStart = bufferedStart;
            this.bufferedLength = bufferedLength;
            match = decoder;
            matchLevel = token;
        }

        /**
         * False when no reader reached high, and createParser then returns null.
         */
        public boolean hasMatch() { return match != null; }

        public ObjectReader getReader() { return match; }

        /*
        /**********************************************************
        /* Introspection
        /**********************************************************
         */

        
        /**
         * Creates a parser for the matched reader, or returns null if nothing matched.
         */
        public JsonParser createParser() throws IOException
        {
            if (match == null) {
                return null;
            }
            JsonFactory pi = match.getFactory();
            if (input == null) {
                // all input is in the buffer
                return pi.createParser(buffer, bufferedStart, bufferedLength);
            }
            return pi.createParser(getDataStream());
        }
        
        public InputStream getDataStream() {
            // Without a stream, only the buffered slice is returned. Each call builds a fresh
            // stream over the same buffer.
            if (input == null) {
                return new ByteArrayInputStream(buffer, bufferedStart, bufferedLength);
            }
            return new MergedStream(null, input,
                    buffer, bufferedStart, bufferedLength);
        }
    }
}
