/*
 * Builds a GradientFill from one JSON object by matching each key against nameKey and branching on
 * its index. Unknown keys are skipped along with their values. Gradient colors sit in a nested
 * object, and the count in "p" must come before the colors in "k". Opacity, gradient type and fill
 * rule have their own defaults or mappings, shown below.
 */
package o;

import android.graphics.Path.FillType;

import java.util.Collections;

final class BackdropStack {
	private static final JsonStreamReader.Options nameKey = JsonStreamReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
	private static final JsonStreamReader.Options valueKey = JsonStreamReader.Options.of("p", "k");

	static GradientFill parse(JsonStreamReader reader, ParseContext context) {
		String text = null;
		IntegerValue opacity = null;
		boolean hidden = false;
		GradientType gradientType = null;
		PointValue startPoint = null;
		GradientColorValue color = null;
		PointValue endPoint = null;
		FillType fillType = FillType.WINDING;
		while (reader.hasNext()) {
			switch (reader.selectName(nameKey)) {
				case 0:
					text = reader.nextString();
					break;
				case 1:
					reader.beginObject();
					// i stays -1 if "k" comes before "p" in the nested object, so
					// parseGradientColor then gets -1 instead of the count.
					int i = -1;
					while (reader.hasNext()) {
						switch (reader.selectName(valueKey)) {
							case 0:
								i = reader.nextInt();
								break;
							case 1:
								color = ValueParser.parseGradientColor(reader, context, i);
								break;
							default:
								reader.skipName();
								reader.skipValue();
								break;
						}
					}
					reader.endObject();
					break;
				default:
					reader.skipName();
					reader.skipValue();
					break;
				case 2:
					opacity = ValueParser.parseInteger(reader, context);
					break;
				case 3:
					// A "t" of 1 gives LINEAR and any other number gives RADIAL; without a "t" key
					// the type stays null.
					if (reader.nextInt() != 1) {
						gradientType = GradientType.RADIAL;
						break;
					} else {
						gradientType = GradientType.LINEAR;
						break;
					}
				case 4:
					startPoint = ValueParser.parsePoint(reader, context);
					break;
				case 5:
					endPoint = ValueParser.parsePoint(reader, context);
					break;
				case 6:
					// An "r" of 1 keeps WINDING and any other number picks EVEN_ODD; WINDING is
					// also the default when "r" is absent.
					if (reader.nextInt() != 1) {
						fillType = FillType.EVEN_ODD;
						break;
					} else {
						fillType = FillType.WINDING;
						break;
					}
				case 7:
					hidden = reader.nextBoolean();
					break;
			}
		}
		// without an opacity entry the fill is fully opaque (100)
		IntegerValue opacityValue = opacity == null
				? new IntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))))
				: opacity;
		return new GradientFill(text, gradientType, fillType, color, opacityValue, startPoint, endPoint, null, null, hidden);
	}
}
