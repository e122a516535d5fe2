/*
 * Picks an extractor for a media stream by sniffing its input with candidate extractors in
 * priority order. selectBestTrack first reads three type hints: one from the format's sample MIME
 * type, one from the response headers and one from the URI. It then lists the hinted types first,
 * followed by every other code in SUPPORTED_TYPES. Each candidate is built by createExtractor,
 * wrapped, and sniffed through sniffSafely, and the first match is returned. If no candidate
 * matches, the first candidate that was hinted or is type 11 becomes the fallback. The
 * constructor's flags and useCea608 reach only the type-11 configuration.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultTrackSelector
  implements TrackSelector
{
	/**
	 * Default sniffing order, and also the whitelist that hinted type codes must belong to.
	 */
	private static final int[] SUPPORTED_TYPES;
	/**
	 * Base flag bits that createCea608 extends for the type-11 extractor.
	 */
	private final int flags;
	/**
	 * When no caption formats are passed, this decides whether type 11 gets a default CEA-608
	 * format or an empty list.
	 */
	private final boolean useCea608;
	
	public DefaultTrackSelector()
	{
		this(0, true);
	}
	
	public DefaultTrackSelector(int paramInt, boolean paramBoolean)
	{
		this.flags = paramInt;
		this.useCea608 = paramBoolean;
	}
	
	private static void addSupportedType(int paramInt, List<Integer> paramList)
	{
		// Drops codes not in SUPPORTED_TYPES and codes already added, so the list keeps
		// first-insertion order with no duplicates; for example, hints 2, 2, 7 give 2, 7, 8, 13,
		// 11, 0, 1.
		if ((ArrayUtils.indexOf(SUPPORTED_TYPES, paramInt) != -1) && (!paramList.contains(Integer.valueOf(paramInt)))) {
			paramList.add(Integer.valueOf(paramInt));
		}
	}
	
	private Extractor createExtractor(int paramInt, Format paramFormat, List<Format> paramList, TrackOutput paramTrackOutput)
	{
		// The cases are exactly the seven SUPPORTED_TYPES codes, so candidates from
		// selectBestTrack never reach the null default.
		switch (paramInt)
		{
		case 0: 
			return new Mp3Extractor();
		case 1: 
			return new AdtsExtractor();
		case 2: 
			return new Mp4Extractor();
		case 7: 
			return new PsExtractor(0, 0L);
		case 8: 
			return DefaultTrackSelector.createMetadataConfig(paramTrackOutput, paramFormat, paramList);
		case 11: 
			return DefaultTrackSelector.createCea608(this.flags, this.useCea608, paramFormat, paramList, paramTrackOutput);
		case 13: 
			return new CaptionExtractor(paramFormat.captionChannel, paramTrackOutput);
		default: 
			return null;
		}
	}
	
	private static ExtractorSetup createCea608(int paramInt, boolean paramBoolean, Format paramFormat, List<Format> paramList, TrackOutput paramTrackOutput)
	{
		// 0x30 already contains 0x10; for example, flags 0 with a caption list and codecs naming
		// neither stream give 0x10 | 0x30 | 0x2 | 0x4 = 0x36.
		paramInt |= 0x10;
		if (paramList != null) {
			paramInt |= 0x30;
		} else if (paramBoolean) {
			paramList = Collections.singletonList(new Format.Builder().setSampleMimeType("application/cea-608").build());
		} else {
			paramList = Collections.emptyList();
		}
		String str = paramFormat.codecs;
		// Flag the stream types that the codecs string does not declare.
		if (!TextUtils.isEmpty(str))
		{
			// An empty or null codecs string sets neither of these bits.
			if (!MimeTypes.containsCodec(str, "audio/mp4a-latm")) {
				paramInt |= 0x2;
			}
			if (!MimeTypes.containsCodec(str, "video/avc")) {
				paramInt |= 0x4;
			}
		}
		return new ExtractorSetup(2, paramTrackOutput, new ExtractorParams(paramInt, paramList));
	}
	
	private static ExtractorConfig createMetadataConfig(TrackOutput paramTrackOutput, Format paramFormat, List<Format> paramList)
	{
		// Flag 4 is set only when the format carries non-empty CEA-608 caption info; a null
		// caption list becomes an empty list.
		int i = hasCea608Metadata(paramFormat) ? 4 : 0;
		Object localObject = paramList;
		if (paramList == null) {
			localObject = Collections.emptyList();
		}
		return new ExtractorConfig(i, paramTrackOutput, null, (List)localObject);
	}
	
	private static boolean hasCea608Metadata(Format paramFormat)
	{
		Metadata localMetadata = paramFormat.metadata;
		if (localMetadata == null) {
			return false;
		}
		// Only the first Cea608Info entry decides the result; later entries are ignored.
		for (int i = 0; i < localMetadata.length(); i++)
		{
			Metadata.Entry localEntry = localMetadata.get(i);
			if (localEntry instanceof Cea608Info) {
				return !((Cea608Info)localEntry).captions.isEmpty();
			}
		}
		return false;
	}
	
	private static boolean sniffSafely(Extractor paramExtractor, ExtractorInput paramExtractorInput)
		throws IOException
	{
		try
		{
			return paramExtractor.sniff(paramExtractorInput);
		}
		catch (EOFException localEOFException)
		{
			// Running out of data while peeking counts as no match, while other IOExceptions
			// propagate.
			return false;
		}
		finally
		{
			// Rewinding the peek position, even on failure, lets the next candidate sniff from the
			// same starting point.
			paramExtractorInput.resetPeekPosition();
		}
	}
	
	public TrackSelection selectBestTrack(Uri paramUri, Format paramFormat, List<Format> paramList, TrackOutput paramTrackOutput, Map<String, List<String>> paramMap, ExtractorInput paramExtractorInput, ExtractorOutput paramExtractorOutput)
		throws IOException
	{
		int k = FileTypes.getTrackType(paramFormat.sampleMimeType);
		int i = FileTypes.getTrackTypeFromHeaders(paramMap);
		int m = FileTypes.getTrackTypeFromUri(paramUri);
		int[] arrayOfInt = SUPPORTED_TYPES;
		List<Integer> localList = new ArrayList<>(arrayOfInt.length);
		// The hinted types come first, then the remaining supported ones.
		addSupportedType(k, localList);
		addSupportedType(i, localList);
		addSupportedType(m, localList);
		for (int n : arrayOfInt) {
			addSupportedType(n, localList);
		}
		// Every sniff then starts from the input's current read position.
		paramExtractorInput.resetPeekPosition();
		Extractor localExtractor = null;
		int j = 0;
		while (j < localList.size())
		{
			int n = localList.get(j).intValue();
			Extractor localCandidate = ExtractorWrapper.wrap(createExtractor(n, paramFormat, paramList, paramTrackOutput));
			if (sniffSafely(localCandidate, paramExtractorInput)) {
				return new TrackSelection(localCandidate, paramFormat, paramTrackOutput);
			}
			// Remember the first hinted extractor as the fallback.
			if ((localExtractor == null) && ((n == k) || (n == i) || (n == m) || (n == 11))) {
				localExtractor = localCandidate;
			}
			j += 1;
		}
		return new TrackSelection(ExtractorWrapper.wrap(localExtractor), paramFormat, paramTrackOutput);
	}
	
	/**
	 * Delegates unchanged; the raw List and Map arguments are passed on unchecked.
	 */
	@Override
	public SelectedTracks selectTracks(Uri paramUri, Format paramFormat, List paramList, TrackOutput paramTrackOutput, Map paramMap, ExtractorInput paramExtractorInput, ExtractorOutput paramExtractorOutput)
		throws IOException
	{
		return selectBestTrack(paramUri, paramFormat, paramList, paramTrackOutput, paramMap, paramExtractorInput, paramExtractorOutput);
	}
	
	static
	{
		// Index 4 keeps the int default of 0, so the order is 8, 13, 11, 2, 0, 1, 7.
		int[] arrayOfInt = new int[7];
		arrayOfInt[0] = 8;
		arrayOfInt[1] = 13;
		arrayOfInt[2] = 11;
		arrayOfInt[3] = 2;
		arrayOfInt[5] = 1;
		arrayOfInt[6] = 7;
		SUPPORTED_TYPES = arrayOfInt;
	}
}
