/*
 * Peeks at the start of an input, without consuming it, to judge whether it is an ISO base media
 * file. Box headers are walked in order, the children of moov are searched too, and a moof or mvex
 * box marks the file as fragmented. An ftyp box must carry a recognized brand, or the input is
 * rejected at once. sniff accepts only fragmented files and sniffSkipped only unfragmented ones.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class BoxSniffer {
    private static final int[] KNOWN_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Matches a brand against the fixed prefix, the optional HEIC brand, and then a linear scan of
     * KNOWN_TYPES.
     */
    private static boolean isKnownBox(int brand, boolean acceptHeic) {
        // "3gp" prefix
        if (brand >>> 8 == 3368816) {
            return true;
        }
        // "heic"
        if (brand == 1751476579 && acceptHeic) {
            return true;
        }
        for (int knownType : KNOWN_TYPES) {
            if (knownType == brand) {
                return true;
            }
        }
        return false;
    }

    public static boolean sniff(ExtractorInput input) throws IOException {
        return sniffBoxes(input, true, false);
    }

    public static boolean sniffSkipped(ExtractorInput input, boolean acceptHeic) throws IOException {
        return sniffBoxes(input, false, acceptHeic);
    }

    private static boolean sniffBoxes(ExtractorInput input, boolean expectFragmented, boolean acceptHeic) throws IOException {
        long inputLength = input.getLength();
        // The search is capped at 4096 bytes, or at the input length if that is known and smaller;
        // a 1000-byte input searches 1000 bytes.
        int bytesToSearch = (int) (inputLength != -1 && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray scratch = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundBrand = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                scratch.reset(8);
                // With end of input allowed, a short read returns false and ends the walk as
                // unfragmented.
                if (input.peekFully(scratch.getData(), 0, 8, true)) {
                    long atomSize = scratch.readUnsignedInt();
                    int atomType = scratch.readInt();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows in the next 8 bytes, so the header
                    // is 16 bytes.
                    if (atomSize == 1) {
                        input.peekFully(scratch.getData(), 8, 8);
                        headerSize = 16;
                        scratch.setLimit(16);
                        atomSize = scratch.readUnsignedLongToLong();
                    } else {
                        // A size of 0 means the box runs to the end of the input, plus the 8
                        // header bytes already peeked; if the length is unknown the size stays 0,
                        // and the check below rejects it.
                        if (atomSize == 0) {
                            long currentLength = input.getLength();
                            if (currentLength != -1) {
                                atomSize = (currentLength - input.getPeekPosition()) + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A box smaller than its own header is malformed and rejects the input.
                    if (atomSize < headerSizeLong) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // "moov": search its children as well
                    if (atomType == 1836019574) {
                        // For moov only the header is counted, so the next pass reads its first
                        // child; the limit grows by the box size but stays within the input
                        // length.
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1 && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // "moof" or "mvex"
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // A box whose payload would reach the search limit ends the walk as
                    // unfragmented.
                    if (bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                        int payloadSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += payloadSize;
                        // "ftyp": check the major and compatible brands
                        if (atomType == 1718909296) {
                            // An ftyp needs at least a major brand and a minor version, 8 bytes.
                            if (payloadSize < 8) {
                                return false;
                            }
                            scratch.reset(payloadSize);
                            input.peekFully(scratch.getData(), 0, payloadSize);
                            // A 16-byte payload gives 4 words: the major brand, the minor version,
                            // and two compatible brands.
                            int brandCount = payloadSize / 4;
                            for (int index = 0; index < brandCount; index++) {
                                // Word 1 is the minor version, not a brand, so it is skipped.
                                if (index == 1) {
                                    scratch.skipBytes(4);
                                } else if (isKnownBox(scratch.readInt(), acceptHeic)) {
                                    foundBrand = true;
                                    break;
                                }
                            }
                            if (!foundBrand) {
                                return false;
                            }
                            // The payload was already peeked in full, so the peek position already
                            // sits at the next box.
                            continue;
                        }
                        if (payloadSize != 0) {
                            input.advancePeekPosition(payloadSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Both conditions must hold: a recognized brand was seen, and the fragmentation found
        // matches the caller's expectation.
        return foundBrand && expectFragmented == isFragmented;
    }
}
