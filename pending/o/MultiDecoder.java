package o;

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
    protected final FormatReader[] decoders;

    /**
     * low: match level at which a reader is taken at once;
     * high: least match level a reader must reach to be taken at all.
     */
    protected final MatchLevel low, high;

    protected final int limit;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    /**
     * Takes ownership of the passed array.
     */
    private MultiDecoder(FormatReader[] dec, MatchLevel low, MatchLevel high, int limit)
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
    public MultiDecoder bind(ReaderConfig r) 
    {
        int len = decoders.length;
        // Builds a new array so this decoder keeps its own readers, while limit and both match
        // levels carry over unchanged.
        FormatReader[] decs = new FormatReader[len];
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
        return parseWith(new ParserInput(input, start, end));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append('[');
        final FormatReader[] decoders = this.decoders;
        final int len = decoders.length;
        // An empty reader list prints as "[]", and otherwise format names appear comma-separated
        // in reader order.
        if (len > 0) {
            sb.append(decoders[0].getParserFactory().getFormatName());
            for (int i = 1; i < len; ++i) {
                sb.append(", ");
                sb.append(decoders[i].getParserFactory().getFormatName());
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
        FormatReader bestMatch = null;
        MatchLevel bestToken = null;
        for (FormatReader elem : decoders) {
            // Reset before every reader so each detection starts from the same probe state.
            parser.reset();
            MatchLevel curr = elem.getParserFactory().detectLevel(parser);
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

    protected static final class ParserInput extends InputProbe.Buffered
    {
        public ParserInput(byte[] data, int start, int end) {
            super(data, start, end);
        }

        /**
         * The length is bufferedEnd - bufferedStart; for example, a window from 4 to 20 gives 16
         * bytes.
         */
        public Result createResult(FormatReader decoder, MatchLevel token) {
            return new Result(
                    input, buffer, bufferedStart,
                    bufferedEnd - bufferedStart,
                    decoder, token);
        }
    }

    public final static class Result
    {
        protected final InputStream input;
        protected final byte[] buffer;
        protected final int bufferedStart, bufferedLength;
        
        protected final FormatReader match;
        protected final MatchLevel matchLevel;

        /**
         * @param decoder the matching reader, or null if none matched
         * @param token level of the match
         */
        protected Result(InputStream input,
                         byte[] inputBuffer, int bufferedStart, int bufferedLength,
                         FormatReader decoder, MatchLevel token)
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

        public FormatReader getReader() { return match; }

        /*
        /**********************************************************
        /* Introspection
        /**********************************************************
         */

        
        /**
         * Creates a parser for the matched reader, or returns null if nothing matched.
         */
        public TokenParser createParser() throws IOException
        {
            if (match == null) {
                return null;
            }
            ParserFactory pi = match.getParserFactory();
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
            return new PrefixedInputStream(null, input,
                    buffer, bufferedStart, bufferedLength);
        }
    }
}
