/*
 * Builds, when the class is first initialized, a single lookup from lowercase hyphenated color
 * names to ColorToken constants and hands it out through getColorsByName. The static initializer
 * creates one ColorEntry per name with ColorRegistry.entry, collects them in one array and passes
 * that array to ColorMaps.values, whose result is kept in colorsByName. Two static ints, counter
 * and counterState, are shared by the initializer and the getter: counter is read in both, and
 * counterState is overwritten in both. The initializer completes before any static method of the
 * class can run, so a caller of getColorsByName never sees the map unassigned.
 */
package design;

import o.ColorToken;
import java.util.Map;

/**
 * The class is final and every member shown is static, so it holds no per-instance state; its work
 * happens during class initialization and in the one accessor.
 */
public final class ColorTokenMap {

    /**
     * Holds the last value written by the arithmetic steps: 32 after the static block runs with
     * counter at 1, then 96 after a call to getColorsByName. Both writes use % 128, so for
     * non-negative sums the value stays within 0 to 127.
     */
    private static int counterState = 0;
    /**
     * Assigned exactly once, inside the static block, as Java requires for a static final field
     * without an initializer; final fixes the reference, not the map contents. Keys are hyphenated
     * names such as grey-50, values the matching ColorToken constants. Under the java.util.Map
     * contract, get with a name that has no mapping returns null, so callers have to handle
     * unknown names themselves.
     */
    private static final Map<String, ColorToken> colorsByName;
    /**
     * Static initializers run in textual order, so this assignment happens before the static block
     * below reads counter. With counter at 1 the block computes 1 + 31 = 32. If this declaration
     * sat below the block, the block would read the default 0, compute 31 and leave counterState
     * at 31, while getColorsByName would still see 1 later. Because 95 is odd, an odd counter
     * makes the getter's sum even and the map is returned.
     */
    private static int counter = 1;

    static {
        // Each ColorRegistry.entry call pairs one lookup key with one ColorToken constant. The key
        // writes the scale step without a leading zero while the constant pads it to three digits,
        // so grey-50 pairs with Grey050 and grey-100 with Grey100. Keys are plain strings compared
        // exactly, case and hyphens included, so grey-050 or Grey-50 would not find this entry.
        ColorEntry grey50 = ColorRegistry.entry("grey-50", ColorToken.Grey050);
        // The plain grey scale continues in steps of 100 up to 900, ten grey entries counting the
        // 50 step. Every scaled family below follows the same ten steps: 50, then 100 through 900.
        ColorEntry grey100 = ColorRegistry.entry("grey-100", ColorToken.Grey100);
        ColorEntry grey200 = ColorRegistry.entry("grey-200", ColorToken.Grey200);
        ColorEntry grey300 = ColorRegistry.entry("grey-300", ColorToken.Grey300);
        ColorEntry grey400 = ColorRegistry.entry("grey-400", ColorToken.Grey400);
        ColorEntry grey500 = ColorRegistry.entry("grey-500", ColorToken.Grey500);
        ColorEntry grey600 = ColorRegistry.entry("grey-600", ColorToken.Grey600);
        ColorEntry grey700 = ColorRegistry.entry("grey-700", ColorToken.Grey700);
        ColorEntry grey800 = ColorRegistry.entry("grey-800", ColorToken.Grey800);
        // grey-900 closes the plain grey scale, and the next family starts again at 50. An entry
        // added to this scale only reaches the map if its local also appears in the array passed
        // to ColorMaps.values at the end of the block.
        ColorEntry grey900 = ColorRegistry.entry("grey-900", ColorToken.Grey900);
        // The grey-opacity family reuses the step numbers of plain grey but has its own keys and
        // constants, so grey-opacity-50 and grey-50 resolve to two different tokens. Only the word
        // opacity in the key keeps the two families apart.
        ColorEntry greyOpacity50 = ColorRegistry.entry("grey-opacity-50", ColorToken.GreyOpacity050);
        ColorEntry greyOpacity100 = ColorRegistry.entry("grey-opacity-100", ColorToken.GreyOpacity100);
        ColorEntry greyOpacity200 = ColorRegistry.entry("grey-opacity-200", ColorToken.GreyOpacity200);
        ColorEntry greyOpacity300 = ColorRegistry.entry("grey-opacity-300", ColorToken.GreyOpacity300);
        ColorEntry greyOpacity400 = ColorRegistry.entry("grey-opacity-400", ColorToken.GreyOpacity400);
        ColorEntry greyOpacity500 = ColorRegistry.entry("grey-opacity-500", ColorToken.GreyOpacity500);
        ColorEntry greyOpacity600 = ColorRegistry.entry("grey-opacity-600", ColorToken.GreyOpacity600);
        ColorEntry greyOpacity700 = ColorRegistry.entry("grey-opacity-700", ColorToken.GreyOpacity700);
        ColorEntry greyOpacity800 = ColorRegistry.entry("grey-opacity-800", ColorToken.GreyOpacity800);
        ColorEntry greyOpacity900 = ColorRegistry.entry("grey-opacity-900", ColorToken.GreyOpacity900);
        // white is a single entry with no scale, placed between the grey-opacity family and the
        // blue family; the array below lists it in the same position, on a row by itself.
        ColorEntry white = ColorRegistry.entry("white", ColorToken.White);
        // Seven hue families follow in this order: blue, red, orange, yellow, green, teal and
        // purple, ten steps each, seventy entries from this call through purple-900. Their keys
        // carry no theme or adaptive prefix. The same seven hues reappear later under the
        // light-theme-, dark-theme- and adaptive- prefixes, and those entries map to separate
        // constants.
        ColorEntry blue50 = ColorRegistry.entry("blue-50", ColorToken.Blue050);
        ColorEntry blue100 = ColorRegistry.entry("blue-100", ColorToken.Blue100);
        ColorEntry blue200 = ColorRegistry.entry("blue-200", ColorToken.Blue200);
        ColorEntry blue300 = ColorRegistry.entry("blue-300", ColorToken.Blue300);
        ColorEntry blue400 = ColorRegistry.entry("blue-400", ColorToken.Blue400);
        ColorEntry blue500 = ColorRegistry.entry("blue-500", ColorToken.Blue500);
        ColorEntry blue600 = ColorRegistry.entry("blue-600", ColorToken.Blue600);
        ColorEntry blue700 = ColorRegistry.entry("blue-700", ColorToken.Blue700);
        ColorEntry blue800 = ColorRegistry.entry("blue-800", ColorToken.Blue800);
        // blue-900 ends the blue family; in the array the ten blue locals form one row directly
        // after white, and the other hues follow row by row in declaration order.
        ColorEntry blue900 = ColorRegistry.entry("blue-900", ColorToken.Blue900);
        // red starts the second hue family; its keys run red-50 to red-900 and map to Red050
        // through Red900, with the same zero-padding rule as grey.
        ColorEntry red50 = ColorRegistry.entry("red-50", ColorToken.Red050);
        ColorEntry red100 = ColorRegistry.entry("red-100", ColorToken.Red100);
        ColorEntry red200 = ColorRegistry.entry("red-200", ColorToken.Red200);
        ColorEntry red300 = ColorRegistry.entry("red-300", ColorToken.Red300);
        ColorEntry red400 = ColorRegistry.entry("red-400", ColorToken.Red400);
        ColorEntry red500 = ColorRegistry.entry("red-500", ColorToken.Red500);
        ColorEntry red600 = ColorRegistry.entry("red-600", ColorToken.Red600);
        ColorEntry red700 = ColorRegistry.entry("red-700", ColorToken.Red700);
        ColorEntry red800 = ColorRegistry.entry("red-800", ColorToken.Red800);
        ColorEntry red900 = ColorRegistry.entry("red-900", ColorToken.Red900);
        ColorEntry orange50 = ColorRegistry.entry("orange-50", ColorToken.Orange050);
        ColorEntry orange100 = ColorRegistry.entry("orange-100", ColorToken.Orange100);
        ColorEntry orange200 = ColorRegistry.entry("orange-200", ColorToken.Orange200);
        ColorEntry orange300 = ColorRegistry.entry("orange-300", ColorToken.Orange300);
        ColorEntry orange400 = ColorRegistry.entry("orange-400", ColorToken.Orange400);
        ColorEntry orange500 = ColorRegistry.entry("orange-500", ColorToken.Orange500);
        ColorEntry orange600 = ColorRegistry.entry("orange-600", ColorToken.Orange600);
        ColorEntry orange700 = ColorRegistry.entry("orange-700", ColorToken.Orange700);
        ColorEntry orange800 = ColorRegistry.entry("orange-800", ColorToken.Orange800);
        ColorEntry orange900 = ColorRegistry.entry("orange-900", ColorToken.Orange900);
        ColorEntry yellow50 = ColorRegistry.entry("yellow-50", ColorToken.Yellow050);
        ColorEntry yellow100 = ColorRegistry.entry("yellow-100", ColorToken.Yellow100);
        ColorEntry yellow200 = ColorRegistry.entry("yellow-200", ColorToken.Yellow200);
        ColorEntry yellow300 = ColorRegistry.entry("yellow-300", ColorToken.Yellow300);
        ColorEntry yellow400 = ColorRegistry.entry("yellow-400", ColorToken.Yellow400);
        ColorEntry yellow500 = ColorRegistry.entry("yellow-500", ColorToken.Yellow500);
        ColorEntry yellow600 = ColorRegistry.entry("yellow-600", ColorToken.Yellow600);
        ColorEntry yellow700 = ColorRegistry.entry("yellow-700", ColorToken.Yellow700);
        ColorEntry yellow800 = ColorRegistry.entry("yellow-800", ColorToken.Yellow800);
        ColorEntry yellow900 = ColorRegistry.entry("yellow-900", ColorToken.Yellow900);
        ColorEntry green50 = ColorRegistry.entry("green-50", ColorToken.Green050);
        ColorEntry green100 = ColorRegistry.entry("green-100", ColorToken.Green100);
        ColorEntry green200 = ColorRegistry.entry("green-200", ColorToken.Green200);
        ColorEntry green300 = ColorRegistry.entry("green-300", ColorToken.Green300);
        ColorEntry green400 = ColorRegistry.entry("green-400", ColorToken.Green400);
        ColorEntry green500 = ColorRegistry.entry("green-500", ColorToken.Green500);
        ColorEntry green600 = ColorRegistry.entry("green-600", ColorToken.Green600);
        ColorEntry green700 = ColorRegistry.entry("green-700", ColorToken.Green700);
        ColorEntry green800 = ColorRegistry.entry("green-800", ColorToken.Green800);
        ColorEntry green900 = ColorRegistry.entry("green-900", ColorToken.Green900);
        ColorEntry teal50 = ColorRegistry.entry("teal-50", ColorToken.Teal050);
        ColorEntry teal100 = ColorRegistry.entry("teal-100", ColorToken.Teal100);
        ColorEntry teal200 = ColorRegistry.entry("teal-200", ColorToken.Teal200);
        ColorEntry teal300 = ColorRegistry.entry("teal-300", ColorToken.Teal300);
        ColorEntry teal400 = ColorRegistry.entry("teal-400", ColorToken.Teal400);
        ColorEntry teal500 = ColorRegistry.entry("teal-500", ColorToken.Teal500);
        ColorEntry teal600 = ColorRegistry.entry("teal-600", ColorToken.Teal600);
        ColorEntry teal700 = ColorRegistry.entry("teal-700", ColorToken.Teal700);
        ColorEntry teal800 = ColorRegistry.entry("teal-800", ColorToken.Teal800);
        ColorEntry teal900 = ColorRegistry.entry("teal-900", ColorToken.Teal900);
        // purple is the last hue in the unprefixed, themed and adaptive hue sections alike, so a
        // purple-900 key marks the end of each of those sections.
        ColorEntry purple50 = ColorRegistry.entry("purple-50", ColorToken.Purple050);
        ColorEntry purple100 = ColorRegistry.entry("purple-100", ColorToken.Purple100);
        ColorEntry purple200 = ColorRegistry.entry("purple-200", ColorToken.Purple200);
        ColorEntry purple300 = ColorRegistry.entry("purple-300", ColorToken.Purple300);
        ColorEntry purple400 = ColorRegistry.entry("purple-400", ColorToken.Purple400);
        ColorEntry purple500 = ColorRegistry.entry("purple-500", ColorToken.Purple500);
        ColorEntry purple600 = ColorRegistry.entry("purple-600", ColorToken.Purple600);
        ColorEntry purple700 = ColorRegistry.entry("purple-700", ColorToken.Purple700);
        ColorEntry purple800 = ColorRegistry.entry("purple-800", ColorToken.Purple800);
        ColorEntry purple900 = ColorRegistry.entry("purple-900", ColorToken.Purple900);
        // The white-opacity family has ten steps like grey-opacity; white-opacity-50 and white
        // resolve to different constants, so a caller wanting plain white must use the key white.
        ColorEntry whiteOpacity50 = ColorRegistry.entry("white-opacity-50", ColorToken.WhiteOpacity050);
        ColorEntry whiteOpacity100 = ColorRegistry.entry("white-opacity-100", ColorToken.WhiteOpacity100);
        ColorEntry whiteOpacity200 = ColorRegistry.entry("white-opacity-200", ColorToken.WhiteOpacity200);
        ColorEntry whiteOpacity300 = ColorRegistry.entry("white-opacity-300", ColorToken.WhiteOpacity300);
        ColorEntry whiteOpacity400 = ColorRegistry.entry("white-opacity-400", ColorToken.WhiteOpacity400);
        ColorEntry whiteOpacity500 = ColorRegistry.entry("white-opacity-500", ColorToken.WhiteOpacity500);
        ColorEntry whiteOpacity600 = ColorRegistry.entry("white-opacity-600", ColorToken.WhiteOpacity600);
        ColorEntry whiteOpacity700 = ColorRegistry.entry("white-opacity-700", ColorToken.WhiteOpacity700);
        ColorEntry whiteOpacity800 = ColorRegistry.entry("white-opacity-800", ColorToken.WhiteOpacity800);
        ColorEntry whiteOpacity900 = ColorRegistry.entry("white-opacity-900", ColorToken.WhiteOpacity900);
        // From here grey and the seven hues appear twice more, once with the light-theme- prefix
        // and once with dark-theme-, light before dark for each color. That is eight colors times
        // two themes times ten steps, 160 entries through dark-theme-purple-900. Each themed key
        // maps to its own constant, for example light-theme-grey-50 to LightThemeGrey050 and
        // dark-theme-grey-50 to DarkThemeGrey050.
        ColorEntry lightThemeGrey50 = ColorRegistry.entry("light-theme-grey-50", ColorToken.LightThemeGrey050);
        ColorEntry lightThemeGrey100 = ColorRegistry.entry("light-theme-grey-100", ColorToken.LightThemeGrey100);
        ColorEntry lightThemeGrey200 = ColorRegistry.entry("light-theme-grey-200", ColorToken.LightThemeGrey200);
        ColorEntry lightThemeGrey300 = ColorRegistry.entry("light-theme-grey-300", ColorToken.LightThemeGrey300);
        ColorEntry lightThemeGrey400 = ColorRegistry.entry("light-theme-grey-400", ColorToken.LightThemeGrey400);
        ColorEntry lightThemeGrey500 = ColorRegistry.entry("light-theme-grey-500", ColorToken.LightThemeGrey500);
        ColorEntry lightThemeGrey600 = ColorRegistry.entry("light-theme-grey-600", ColorToken.LightThemeGrey600);
        ColorEntry lightThemeGrey700 = ColorRegistry.entry("light-theme-grey-700", ColorToken.LightThemeGrey700);
        ColorEntry lightThemeGrey800 = ColorRegistry.entry("light-theme-grey-800", ColorToken.LightThemeGrey800);
        ColorEntry lightThemeGrey900 = ColorRegistry.entry("light-theme-grey-900", ColorToken.LightThemeGrey900);
        // The dark-theme grey scale matches the light-theme grey scale above step for step;
        // dark-theme-grey-500 and light-theme-grey-500 are separate keys, so the theme is chosen
        // by the key a caller builds, not by anything stored in this map.
        ColorEntry darkThemeGrey50 = ColorRegistry.entry("dark-theme-grey-50", ColorToken.DarkThemeGrey050);
        ColorEntry darkThemeGrey100 = ColorRegistry.entry("dark-theme-grey-100", ColorToken.DarkThemeGrey100);
        ColorEntry darkThemeGrey200 = ColorRegistry.entry("dark-theme-grey-200", ColorToken.DarkThemeGrey200);
        ColorEntry darkThemeGrey300 = ColorRegistry.entry("dark-theme-grey-300", ColorToken.DarkThemeGrey300);
        ColorEntry darkThemeGrey400 = ColorRegistry.entry("dark-theme-grey-400", ColorToken.DarkThemeGrey400);
        ColorEntry darkThemeGrey500 = ColorRegistry.entry("dark-theme-grey-500", ColorToken.DarkThemeGrey500);
        ColorEntry darkThemeGrey600 = ColorRegistry.entry("dark-theme-grey-600", ColorToken.DarkThemeGrey600);
        ColorEntry darkThemeGrey700 = ColorRegistry.entry("dark-theme-grey-700", ColorToken.DarkThemeGrey700);
        ColorEntry darkThemeGrey800 = ColorRegistry.entry("dark-theme-grey-800", ColorToken.DarkThemeGrey800);
        ColorEntry darkThemeGrey900 = ColorRegistry.entry("dark-theme-grey-900", ColorToken.DarkThemeGrey900);
        // Blue is the first hue in the themed block and sets the light-then-dark order repeated
        // for red, orange, yellow, green, teal and purple. For these eight colors, a key built
        // from either theme prefix with the same color and a step from 50 to 900 finds an entry.
        ColorEntry lightThemeBlue50 = ColorRegistry.entry("light-theme-blue-50", ColorToken.LightThemeBlue050);
        ColorEntry lightThemeBlue100 = ColorRegistry.entry("light-theme-blue-100", ColorToken.LightThemeBlue100);
        ColorEntry lightThemeBlue200 = ColorRegistry.entry("light-theme-blue-200", ColorToken.LightThemeBlue200);
        ColorEntry lightThemeBlue300 = ColorRegistry.entry("light-theme-blue-300", ColorToken.LightThemeBlue300);
        ColorEntry lightThemeBlue400 = ColorRegistry.entry("light-theme-blue-400", ColorToken.LightThemeBlue400);
        ColorEntry lightThemeBlue500 = ColorRegistry.entry("light-theme-blue-500", ColorToken.LightThemeBlue500);
        ColorEntry lightThemeBlue600 = ColorRegistry.entry("light-theme-blue-600", ColorToken.LightThemeBlue600);
        ColorEntry lightThemeBlue700 = ColorRegistry.entry("light-theme-blue-700", ColorToken.LightThemeBlue700);
        ColorEntry lightThemeBlue800 = ColorRegistry.entry("light-theme-blue-800", ColorToken.LightThemeBlue800);
        ColorEntry lightThemeBlue900 = ColorRegistry.entry("light-theme-blue-900", ColorToken.LightThemeBlue900);
        ColorEntry darkThemeBlue50 = ColorRegistry.entry("dark-theme-blue-50", ColorToken.DarkThemeBlue050);
        ColorEntry darkThemeBlue100 = ColorRegistry.entry("dark-theme-blue-100", ColorToken.DarkThemeBlue100);
        ColorEntry darkThemeBlue200 = ColorRegistry.entry("dark-theme-blue-200", ColorToken.DarkThemeBlue200);
        ColorEntry darkThemeBlue300 = ColorRegistry.entry("dark-theme-blue-300", ColorToken.DarkThemeBlue300);
        ColorEntry darkThemeBlue400 = ColorRegistry.entry("dark-theme-blue-400", ColorToken.DarkThemeBlue400);
        ColorEntry darkThemeBlue500 = ColorRegistry.entry("dark-theme-blue-500", ColorToken.DarkThemeBlue500);
        ColorEntry darkThemeBlue600 = ColorRegistry.entry("dark-theme-blue-600", ColorToken.DarkThemeBlue600);
        ColorEntry darkThemeBlue700 = ColorRegistry.entry("dark-theme-blue-700", ColorToken.DarkThemeBlue700);
        ColorEntry darkThemeBlue800 = ColorRegistry.entry("dark-theme-blue-800", ColorToken.DarkThemeBlue800);
        ColorEntry darkThemeBlue900 = ColorRegistry.entry("dark-theme-blue-900", ColorToken.DarkThemeBlue900);
        ColorEntry lightThemeRed50 = ColorRegistry.entry("light-theme-red-50", ColorToken.LightThemeRed050);
        ColorEntry lightThemeRed100 = ColorRegistry.entry("light-theme-red-100", ColorToken.LightThemeRed100);
        ColorEntry lightThemeRed200 = ColorRegistry.entry("light-theme-red-200", ColorToken.LightThemeRed200);
        ColorEntry lightThemeRed300 = ColorRegistry.entry("light-theme-red-300", ColorToken.LightThemeRed300);
        ColorEntry lightThemeRed400 = ColorRegistry.entry("light-theme-red-400", ColorToken.LightThemeRed400);
        ColorEntry lightThemeRed500 = ColorRegistry.entry("light-theme-red-500", ColorToken.LightThemeRed500);
        ColorEntry lightThemeRed600 = ColorRegistry.entry("light-theme-red-600", ColorToken.LightThemeRed600);
        ColorEntry lightThemeRed700 = ColorRegistry.entry("light-theme-red-700", ColorToken.LightThemeRed700);
        ColorEntry lightThemeRed800 = ColorRegistry.entry("light-theme-red-800", ColorToken.LightThemeRed800);
        ColorEntry lightThemeRed900 = ColorRegistry.entry("light-theme-red-900", ColorToken.LightThemeRed900);
        ColorEntry darkThemeRed50 = ColorRegistry.entry("dark-theme-red-50", ColorToken.DarkThemeRed050);
        ColorEntry darkThemeRed100 = ColorRegistry.entry("dark-theme-red-100", ColorToken.DarkThemeRed100);
        ColorEntry darkThemeRed200 = ColorRegistry.entry("dark-theme-red-200", ColorToken.DarkThemeRed200);
        ColorEntry darkThemeRed300 = ColorRegistry.entry("dark-theme-red-300", ColorToken.DarkThemeRed300);
        ColorEntry darkThemeRed400 = ColorRegistry.entry("dark-theme-red-400", ColorToken.DarkThemeRed400);
        ColorEntry darkThemeRed500 = ColorRegistry.entry("dark-theme-red-500", ColorToken.DarkThemeRed500);
        ColorEntry darkThemeRed600 = ColorRegistry.entry("dark-theme-red-600", ColorToken.DarkThemeRed600);
        ColorEntry darkThemeRed700 = ColorRegistry.entry("dark-theme-red-700", ColorToken.DarkThemeRed700);
        ColorEntry darkThemeRed800 = ColorRegistry.entry("dark-theme-red-800", ColorToken.DarkThemeRed800);
        ColorEntry darkThemeRed900 = ColorRegistry.entry("dark-theme-red-900", ColorToken.DarkThemeRed900);
        ColorEntry lightThemeOrange50 = ColorRegistry.entry("light-theme-orange-50", ColorToken.LightThemeOrange050);
        ColorEntry lightThemeOrange100 = ColorRegistry.entry("light-theme-orange-100", ColorToken.LightThemeOrange100);
        ColorEntry lightThemeOrange200 = ColorRegistry.entry("light-theme-orange-200", ColorToken.LightThemeOrange200);
        ColorEntry lightThemeOrange300 = ColorRegistry.entry("light-theme-orange-300", ColorToken.LightThemeOrange300);
        ColorEntry lightThemeOrange400 = ColorRegistry.entry("light-theme-orange-400", ColorToken.LightThemeOrange400);
        ColorEntry lightThemeOrange500 = ColorRegistry.entry("light-theme-orange-500", ColorToken.LightThemeOrange500);
        ColorEntry lightThemeOrange600 = ColorRegistry.entry("light-theme-orange-600", ColorToken.LightThemeOrange600);
        ColorEntry lightThemeOrange700 = ColorRegistry.entry("light-theme-orange-700", ColorToken.LightThemeOrange700);
        ColorEntry lightThemeOrange800 = ColorRegistry.entry("light-theme-orange-800", ColorToken.LightThemeOrange800);
        ColorEntry lightThemeOrange900 = ColorRegistry.entry("light-theme-orange-900", ColorToken.LightThemeOrange900);
        ColorEntry darkThemeOrange50 = ColorRegistry.entry("dark-theme-orange-50", ColorToken.DarkThemeOrange050);
        ColorEntry darkThemeOrange100 = ColorRegistry.entry("dark-theme-orange-100", ColorToken.DarkThemeOrange100);
        ColorEntry darkThemeOrange200 = ColorRegistry.entry("dark-theme-orange-200", ColorToken.DarkThemeOrange200);
        ColorEntry darkThemeOrange300 = ColorRegistry.entry("dark-theme-orange-300", ColorToken.DarkThemeOrange300);
        ColorEntry darkThemeOrange400 = ColorRegistry.entry("dark-theme-orange-400", ColorToken.DarkThemeOrange400);
        ColorEntry darkThemeOrange500 = ColorRegistry.entry("dark-theme-orange-500", ColorToken.DarkThemeOrange500);
        ColorEntry darkThemeOrange600 = ColorRegistry.entry("dark-theme-orange-600", ColorToken.DarkThemeOrange600);
        ColorEntry darkThemeOrange700 = ColorRegistry.entry("dark-theme-orange-700", ColorToken.DarkThemeOrange700);
        ColorEntry darkThemeOrange800 = ColorRegistry.entry("dark-theme-orange-800", ColorToken.DarkThemeOrange800);
        ColorEntry darkThemeOrange900 = ColorRegistry.entry("dark-theme-orange-900", ColorToken.DarkThemeOrange900);
        ColorEntry lightThemeYellow50 = ColorRegistry.entry("light-theme-yellow-50", ColorToken.LightThemeYellow050);
        ColorEntry lightThemeYellow100 = ColorRegistry.entry("light-theme-yellow-100", ColorToken.LightThemeYellow100);
        ColorEntry lightThemeYellow200 = ColorRegistry.entry("light-theme-yellow-200", ColorToken.LightThemeYellow200);
        ColorEntry lightThemeYellow300 = ColorRegistry.entry("light-theme-yellow-300", ColorToken.LightThemeYellow300);
        ColorEntry lightThemeYellow400 = ColorRegistry.entry("light-theme-yellow-400", ColorToken.LightThemeYellow400);
        ColorEntry lightThemeYellow500 = ColorRegistry.entry("light-theme-yellow-500", ColorToken.LightThemeYellow500);
        ColorEntry lightThemeYellow600 = ColorRegistry.entry("light-theme-yellow-600", ColorToken.LightThemeYellow600);
        ColorEntry lightThemeYellow700 = ColorRegistry.entry("light-theme-yellow-700", ColorToken.LightThemeYellow700);
        ColorEntry lightThemeYellow800 = ColorRegistry.entry("light-theme-yellow-800", ColorToken.LightThemeYellow800);
        ColorEntry lightThemeYellow900 = ColorRegistry.entry("light-theme-yellow-900", ColorToken.LightThemeYellow900);
        ColorEntry darkThemeYellow50 = ColorRegistry.entry("dark-theme-yellow-50", ColorToken.DarkThemeYellow050);
        ColorEntry darkThemeYellow100 = ColorRegistry.entry("dark-theme-yellow-100", ColorToken.DarkThemeYellow100);
        ColorEntry darkThemeYellow200 = ColorRegistry.entry("dark-theme-yellow-200", ColorToken.DarkThemeYellow200);
        ColorEntry darkThemeYellow300 = ColorRegistry.entry("dark-theme-yellow-300", ColorToken.DarkThemeYellow300);
        ColorEntry darkThemeYellow400 = ColorRegistry.entry("dark-theme-yellow-400", ColorToken.DarkThemeYellow400);
        ColorEntry darkThemeYellow500 = ColorRegistry.entry("dark-theme-yellow-500", ColorToken.DarkThemeYellow500);
        ColorEntry darkThemeYellow600 = ColorRegistry.entry("dark-theme-yellow-600", ColorToken.DarkThemeYellow600);
        ColorEntry darkThemeYellow700 = ColorRegistry.entry("dark-theme-yellow-700", ColorToken.DarkThemeYellow700);
        ColorEntry darkThemeYellow800 = ColorRegistry.entry("dark-theme-yellow-800", ColorToken.DarkThemeYellow800);
        ColorEntry darkThemeYellow900 = ColorRegistry.entry("dark-theme-yellow-900", ColorToken.DarkThemeYellow900);
        ColorEntry lightThemeGreen50 = ColorRegistry.entry("light-theme-green-50", ColorToken.LightThemeGreen050);
        ColorEntry lightThemeGreen100 = ColorRegistry.entry("light-theme-green-100", ColorToken.LightThemeGreen100);
        ColorEntry lightThemeGreen200 = ColorRegistry.entry("light-theme-green-200", ColorToken.LightThemeGreen200);
        ColorEntry lightThemeGreen300 = ColorRegistry.entry("light-theme-green-300", ColorToken.LightThemeGreen300);
        ColorEntry lightThemeGreen400 = ColorRegistry.entry("light-theme-green-400", ColorToken.LightThemeGreen400);
        ColorEntry lightThemeGreen500 = ColorRegistry.entry("light-theme-green-500", ColorToken.LightThemeGreen500);
        ColorEntry lightThemeGreen600 = ColorRegistry.entry("light-theme-green-600", ColorToken.LightThemeGreen600);
        ColorEntry lightThemeGreen700 = ColorRegistry.entry("light-theme-green-700", ColorToken.LightThemeGreen700);
        ColorEntry lightThemeGreen800 = ColorRegistry.entry("light-theme-green-800", ColorToken.LightThemeGreen800);
        ColorEntry lightThemeGreen900 = ColorRegistry.entry("light-theme-green-900", ColorToken.LightThemeGreen900);
        ColorEntry darkThemeGreen50 = ColorRegistry.entry("dark-theme-green-50", ColorToken.DarkThemeGreen050);
        ColorEntry darkThemeGreen100 = ColorRegistry.entry("dark-theme-green-100", ColorToken.DarkThemeGreen100);
        ColorEntry darkThemeGreen200 = ColorRegistry.entry("dark-theme-green-200", ColorToken.DarkThemeGreen200);
        ColorEntry darkThemeGreen300 = ColorRegistry.entry("dark-theme-green-300", ColorToken.DarkThemeGreen300);
        ColorEntry darkThemeGreen400 = ColorRegistry.entry("dark-theme-green-400", ColorToken.DarkThemeGreen400);
        ColorEntry darkThemeGreen500 = ColorRegistry.entry("dark-theme-green-500", ColorToken.DarkThemeGreen500);
        ColorEntry darkThemeGreen600 = ColorRegistry.entry("dark-theme-green-600", ColorToken.DarkThemeGreen600);
        ColorEntry darkThemeGreen700 = ColorRegistry.entry("dark-theme-green-700", ColorToken.DarkThemeGreen700);
        ColorEntry darkThemeGreen800 = ColorRegistry.entry("dark-theme-green-800", ColorToken.DarkThemeGreen800);
        ColorEntry darkThemeGreen900 = ColorRegistry.entry("dark-theme-green-900", ColorToken.DarkThemeGreen900);
        ColorEntry lightThemeTeal50 = ColorRegistry.entry("light-theme-teal-50", ColorToken.LightThemeTeal050);
        ColorEntry lightThemeTeal100 = ColorRegistry.entry("light-theme-teal-100", ColorToken.LightThemeTeal100);
        ColorEntry lightThemeTeal200 = ColorRegistry.entry("light-theme-teal-200", ColorToken.LightThemeTeal200);
        ColorEntry lightThemeTeal300 = ColorRegistry.entry("light-theme-teal-300", ColorToken.LightThemeTeal300);
        ColorEntry lightThemeTeal400 = ColorRegistry.entry("light-theme-teal-400", ColorToken.LightThemeTeal400);
        ColorEntry lightThemeTeal500 = ColorRegistry.entry("light-theme-teal-500", ColorToken.LightThemeTeal500);
        ColorEntry lightThemeTeal600 = ColorRegistry.entry("light-theme-teal-600", ColorToken.LightThemeTeal600);
        ColorEntry lightThemeTeal700 = ColorRegistry.entry("light-theme-teal-700", ColorToken.LightThemeTeal700);
        ColorEntry lightThemeTeal800 = ColorRegistry.entry("light-theme-teal-800", ColorToken.LightThemeTeal800);
        ColorEntry lightThemeTeal900 = ColorRegistry.entry("light-theme-teal-900", ColorToken.LightThemeTeal900);
        ColorEntry darkThemeTeal50 = ColorRegistry.entry("dark-theme-teal-50", ColorToken.DarkThemeTeal050);
        ColorEntry darkThemeTeal100 = ColorRegistry.entry("dark-theme-teal-100", ColorToken.DarkThemeTeal100);
        ColorEntry darkThemeTeal200 = ColorRegistry.entry("dark-theme-teal-200", ColorToken.DarkThemeTeal200);
        ColorEntry darkThemeTeal300 = ColorRegistry.entry("dark-theme-teal-300", ColorToken.DarkThemeTeal300);
        ColorEntry darkThemeTeal400 = ColorRegistry.entry("dark-theme-teal-400", ColorToken.DarkThemeTeal400);
        ColorEntry darkThemeTeal500 = ColorRegistry.entry("dark-theme-teal-500", ColorToken.DarkThemeTeal500);
        ColorEntry darkThemeTeal600 = ColorRegistry.entry("dark-theme-teal-600", ColorToken.DarkThemeTeal600);
        ColorEntry darkThemeTeal700 = ColorRegistry.entry("dark-theme-teal-700", ColorToken.DarkThemeTeal700);
        ColorEntry darkThemeTeal800 = ColorRegistry.entry("dark-theme-teal-800", ColorToken.DarkThemeTeal800);
        ColorEntry darkThemeTeal900 = ColorRegistry.entry("dark-theme-teal-900", ColorToken.DarkThemeTeal900);
        ColorEntry lightThemePurple50 = ColorRegistry.entry("light-theme-purple-50", ColorToken.LightThemePurple050);
        ColorEntry lightThemePurple100 = ColorRegistry.entry("light-theme-purple-100", ColorToken.LightThemePurple100);
        ColorEntry lightThemePurple200 = ColorRegistry.entry("light-theme-purple-200", ColorToken.LightThemePurple200);
        ColorEntry lightThemePurple300 = ColorRegistry.entry("light-theme-purple-300", ColorToken.LightThemePurple300);
        ColorEntry lightThemePurple400 = ColorRegistry.entry("light-theme-purple-400", ColorToken.LightThemePurple400);
        ColorEntry lightThemePurple500 = ColorRegistry.entry("light-theme-purple-500", ColorToken.LightThemePurple500);
        ColorEntry lightThemePurple600 = ColorRegistry.entry("light-theme-purple-600", ColorToken.LightThemePurple600);
        ColorEntry lightThemePurple700 = ColorRegistry.entry("light-theme-purple-700", ColorToken.LightThemePurple700);
        ColorEntry lightThemePurple800 = ColorRegistry.entry("light-theme-purple-800", ColorToken.LightThemePurple800);
        ColorEntry lightThemePurple900 = ColorRegistry.entry("light-theme-purple-900", ColorToken.LightThemePurple900);
        ColorEntry darkThemePurple50 = ColorRegistry.entry("dark-theme-purple-50", ColorToken.DarkThemePurple050);
        ColorEntry darkThemePurple100 = ColorRegistry.entry("dark-theme-purple-100", ColorToken.DarkThemePurple100);
        ColorEntry darkThemePurple200 = ColorRegistry.entry("dark-theme-purple-200", ColorToken.DarkThemePurple200);
        ColorEntry darkThemePurple300 = ColorRegistry.entry("dark-theme-purple-300", ColorToken.DarkThemePurple300);
        ColorEntry darkThemePurple400 = ColorRegistry.entry("dark-theme-purple-400", ColorToken.DarkThemePurple400);
        ColorEntry darkThemePurple500 = ColorRegistry.entry("dark-theme-purple-500", ColorToken.DarkThemePurple500);
        ColorEntry darkThemePurple600 = ColorRegistry.entry("dark-theme-purple-600", ColorToken.DarkThemePurple600);
        ColorEntry darkThemePurple700 = ColorRegistry.entry("dark-theme-purple-700", ColorToken.DarkThemePurple700);
        ColorEntry darkThemePurple800 = ColorRegistry.entry("dark-theme-purple-800", ColorToken.DarkThemePurple800);
        // dark-theme-purple-900 closes the themed hue block; the entries that follow use the
        // adaptive- prefix and their own constants.
        ColorEntry darkThemePurple900 = ColorRegistry.entry("dark-theme-purple-900", ColorToken.DarkThemePurple900);
        // Six adaptive role entries without a numeric step come first: background, layered, float
        // and dimmed backgrounds, hairline border and grey background. Their keys use role words
        // rather than a scale, so a lookup needs the full key, for example
        // adaptive-layered-background.
        ColorEntry adaptiveBackground = ColorRegistry.entry("adaptive-background", ColorToken.AdaptiveBackground);
        ColorEntry adaptiveLayeredBackground = ColorRegistry.entry("adaptive-layered-background", ColorToken.AdaptiveLayeredBackground);
        ColorEntry adaptiveFloatBackground = ColorRegistry.entry("adaptive-float-background", ColorToken.AdaptiveFloatBackground);
        // adaptive-dimmed-background is a different key from adaptive-background-dimmed,
        // registered further down, and the two map to different constants,
        // AdaptiveDimmedBackground and AdaptiveBackgroundDimmed; callers get one or the other
        // purely by word order in the key.
        ColorEntry adaptiveDimmedBackground = ColorRegistry.entry("adaptive-dimmed-background", ColorToken.AdaptiveDimmedBackground);
        // The adaptive hairline border has light-theme and dark-theme counterparts registered near
        // the end of the block, each with its own constant.
        ColorEntry adaptiveHairlineBorder = ColorRegistry.entry("adaptive-hairline-border", ColorToken.AdaptiveHairlineBorder);
        ColorEntry adaptiveGreyBackground = ColorRegistry.entry("adaptive-grey-background", ColorToken.AdaptiveGreyBackground);
        // The adaptive scales follow: grey, grey-opacity and the same seven hues, ten steps each,
        // ninety entries through adaptive-purple-900. Only the prefix separates adaptive-grey-50
        // from grey-50, light-theme-grey-50 and dark-theme-grey-50, four separate keys for the
        // same step.
        ColorEntry adaptiveGrey50 = ColorRegistry.entry("adaptive-grey-50", ColorToken.AdaptiveGrey050);
        ColorEntry adaptiveGrey100 = ColorRegistry.entry("adaptive-grey-100", ColorToken.AdaptiveGrey100);
        ColorEntry adaptiveGrey200 = ColorRegistry.entry("adaptive-grey-200", ColorToken.AdaptiveGrey200);
        ColorEntry adaptiveGrey300 = ColorRegistry.entry("adaptive-grey-300", ColorToken.AdaptiveGrey300);
        ColorEntry adaptiveGrey400 = ColorRegistry.entry("adaptive-grey-400", ColorToken.AdaptiveGrey400);
        ColorEntry adaptiveGrey500 = ColorRegistry.entry("adaptive-grey-500", ColorToken.AdaptiveGrey500);
        ColorEntry adaptiveGrey600 = ColorRegistry.entry("adaptive-grey-600", ColorToken.AdaptiveGrey600);
        ColorEntry adaptiveGrey700 = ColorRegistry.entry("adaptive-grey-700", ColorToken.AdaptiveGrey700);
        ColorEntry adaptiveGrey800 = ColorRegistry.entry("adaptive-grey-800", ColorToken.AdaptiveGrey800);
        ColorEntry adaptiveGrey900 = ColorRegistry.entry("adaptive-grey-900", ColorToken.AdaptiveGrey900);
        // The adaptive grey-opacity family has no light-theme or dark-theme counterpart in this
        // table, unlike adaptive grey; its only relatives are the unprefixed grey-opacity entries.
        ColorEntry adaptiveGreyOpacity50 = ColorRegistry.entry("adaptive-grey-opacity-50", ColorToken.AdaptiveGreyOpacity050);
        ColorEntry adaptiveGreyOpacity100 = ColorRegistry.entry("adaptive-grey-opacity-100", ColorToken.AdaptiveGreyOpacity100);
        ColorEntry adaptiveGreyOpacity200 = ColorRegistry.entry("adaptive-grey-opacity-200", ColorToken.AdaptiveGreyOpacity200);
        ColorEntry adaptiveGreyOpacity300 = ColorRegistry.entry("adaptive-grey-opacity-300", ColorToken.AdaptiveGreyOpacity300);
        ColorEntry adaptiveGreyOpacity400 = ColorRegistry.entry("adaptive-grey-opacity-400", ColorToken.AdaptiveGreyOpacity400);
        ColorEntry adaptiveGreyOpacity500 = ColorRegistry.entry("adaptive-grey-opacity-500", ColorToken.AdaptiveGreyOpacity500);
        ColorEntry adaptiveGreyOpacity600 = ColorRegistry.entry("adaptive-grey-opacity-600", ColorToken.AdaptiveGreyOpacity600);
        ColorEntry adaptiveGreyOpacity700 = ColorRegistry.entry("adaptive-grey-opacity-700", ColorToken.AdaptiveGreyOpacity700);
        ColorEntry adaptiveGreyOpacity800 = ColorRegistry.entry("adaptive-grey-opacity-800", ColorToken.AdaptiveGreyOpacity800);
        ColorEntry adaptiveGreyOpacity900 = ColorRegistry.entry("adaptive-grey-opacity-900", ColorToken.AdaptiveGreyOpacity900);
        // The adaptive hues start with blue and keep the same order as the unprefixed and themed
        // hues: blue, red, orange, yellow, green, teal, purple.
        ColorEntry adaptiveBlue50 = ColorRegistry.entry("adaptive-blue-50", ColorToken.AdaptiveBlue050);
        ColorEntry adaptiveBlue100 = ColorRegistry.entry("adaptive-blue-100", ColorToken.AdaptiveBlue100);
        ColorEntry adaptiveBlue200 = ColorRegistry.entry("adaptive-blue-200", ColorToken.AdaptiveBlue200);
        ColorEntry adaptiveBlue300 = ColorRegistry.entry("adaptive-blue-300", ColorToken.AdaptiveBlue300);
        ColorEntry adaptiveBlue400 = ColorRegistry.entry("adaptive-blue-400", ColorToken.AdaptiveBlue400);
        ColorEntry adaptiveBlue500 = ColorRegistry.entry("adaptive-blue-500", ColorToken.AdaptiveBlue500);
        ColorEntry adaptiveBlue600 = ColorRegistry.entry("adaptive-blue-600", ColorToken.AdaptiveBlue600);
        ColorEntry adaptiveBlue700 = ColorRegistry.entry("adaptive-blue-700", ColorToken.AdaptiveBlue700);
        ColorEntry adaptiveBlue800 = ColorRegistry.entry("adaptive-blue-800", ColorToken.AdaptiveBlue800);
        ColorEntry adaptiveBlue900 = ColorRegistry.entry("adaptive-blue-900", ColorToken.AdaptiveBlue900);
        ColorEntry adaptiveRed50 = ColorRegistry.entry("adaptive-red-50", ColorToken.AdaptiveRed050);
        ColorEntry adaptiveRed100 = ColorRegistry.entry("adaptive-red-100", ColorToken.AdaptiveRed100);
        ColorEntry adaptiveRed200 = ColorRegistry.entry("adaptive-red-200", ColorToken.AdaptiveRed200);
        ColorEntry adaptiveRed300 = ColorRegistry.entry("adaptive-red-300", ColorToken.AdaptiveRed300);
        ColorEntry adaptiveRed400 = ColorRegistry.entry("adaptive-red-400", ColorToken.AdaptiveRed400);
        ColorEntry adaptiveRed500 = ColorRegistry.entry("adaptive-red-500", ColorToken.AdaptiveRed500);
        ColorEntry adaptiveRed600 = ColorRegistry.entry("adaptive-red-600", ColorToken.AdaptiveRed600);
        ColorEntry adaptiveRed700 = ColorRegistry.entry("adaptive-red-700", ColorToken.AdaptiveRed700);
        ColorEntry adaptiveRed800 = ColorRegistry.entry("adaptive-red-800", ColorToken.AdaptiveRed800);
        ColorEntry adaptiveRed900 = ColorRegistry.entry("adaptive-red-900", ColorToken.AdaptiveRed900);
        ColorEntry adaptiveOrange50 = ColorRegistry.entry("adaptive-orange-50", ColorToken.AdaptiveOrange050);
        ColorEntry adaptiveOrange100 = ColorRegistry.entry("adaptive-orange-100", ColorToken.AdaptiveOrange100);
        ColorEntry adaptiveOrange200 = ColorRegistry.entry("adaptive-orange-200", ColorToken.AdaptiveOrange200);
        ColorEntry adaptiveOrange300 = ColorRegistry.entry("adaptive-orange-300", ColorToken.AdaptiveOrange300);
        ColorEntry adaptiveOrange400 = ColorRegistry.entry("adaptive-orange-400", ColorToken.AdaptiveOrange400);
        ColorEntry adaptiveOrange500 = ColorRegistry.entry("adaptive-orange-500", ColorToken.AdaptiveOrange500);
        ColorEntry adaptiveOrange600 = ColorRegistry.entry("adaptive-orange-600", ColorToken.AdaptiveOrange600);
        ColorEntry adaptiveOrange700 = ColorRegistry.entry("adaptive-orange-700", ColorToken.AdaptiveOrange700);
        ColorEntry adaptiveOrange800 = ColorRegistry.entry("adaptive-orange-800", ColorToken.AdaptiveOrange800);
        ColorEntry adaptiveOrange900 = ColorRegistry.entry("adaptive-orange-900", ColorToken.AdaptiveOrange900);
        ColorEntry adaptiveYellow50 = ColorRegistry.entry("adaptive-yellow-50", ColorToken.AdaptiveYellow050);
        ColorEntry adaptiveYellow100 = ColorRegistry.entry("adaptive-yellow-100", ColorToken.AdaptiveYellow100);
        ColorEntry adaptiveYellow200 = ColorRegistry.entry("adaptive-yellow-200", ColorToken.AdaptiveYellow200);
        ColorEntry adaptiveYellow300 = ColorRegistry.entry("adaptive-yellow-300", ColorToken.AdaptiveYellow300);
        ColorEntry adaptiveYellow400 = ColorRegistry.entry("adaptive-yellow-400", ColorToken.AdaptiveYellow400);
        ColorEntry adaptiveYellow500 = ColorRegistry.entry("adaptive-yellow-500", ColorToken.AdaptiveYellow500);
        ColorEntry adaptiveYellow600 = ColorRegistry.entry("adaptive-yellow-600", ColorToken.AdaptiveYellow600);
        ColorEntry adaptiveYellow700 = ColorRegistry.entry("adaptive-yellow-700", ColorToken.AdaptiveYellow700);
        ColorEntry adaptiveYellow800 = ColorRegistry.entry("adaptive-yellow-800", ColorToken.AdaptiveYellow800);
        ColorEntry adaptiveYellow900 = ColorRegistry.entry("adaptive-yellow-900", ColorToken.AdaptiveYellow900);
        ColorEntry adaptiveGreen50 = ColorRegistry.entry("adaptive-green-50", ColorToken.AdaptiveGreen050);
        ColorEntry adaptiveGreen100 = ColorRegistry.entry("adaptive-green-100", ColorToken.AdaptiveGreen100);
        ColorEntry adaptiveGreen200 = ColorRegistry.entry("adaptive-green-200", ColorToken.AdaptiveGreen200);
        ColorEntry adaptiveGreen300 = ColorRegistry.entry("adaptive-green-300", ColorToken.AdaptiveGreen300);
        ColorEntry adaptiveGreen400 = ColorRegistry.entry("adaptive-green-400", ColorToken.AdaptiveGreen400);
        ColorEntry adaptiveGreen500 = ColorRegistry.entry("adaptive-green-500", ColorToken.AdaptiveGreen500);
        ColorEntry adaptiveGreen600 = ColorRegistry.entry("adaptive-green-600", ColorToken.AdaptiveGreen600);
        ColorEntry adaptiveGreen700 = ColorRegistry.entry("adaptive-green-700", ColorToken.AdaptiveGreen700);
        ColorEntry adaptiveGreen800 = ColorRegistry.entry("adaptive-green-800", ColorToken.AdaptiveGreen800);
        ColorEntry adaptiveGreen900 = ColorRegistry.entry("adaptive-green-900", ColorToken.AdaptiveGreen900);
        ColorEntry adaptiveTeal50 = ColorRegistry.entry("adaptive-teal-50", ColorToken.AdaptiveTeal050);
        ColorEntry adaptiveTeal100 = ColorRegistry.entry("adaptive-teal-100", ColorToken.AdaptiveTeal100);
        ColorEntry adaptiveTeal200 = ColorRegistry.entry("adaptive-teal-200", ColorToken.AdaptiveTeal200);
        ColorEntry adaptiveTeal300 = ColorRegistry.entry("adaptive-teal-300", ColorToken.AdaptiveTeal300);
        ColorEntry adaptiveTeal400 = ColorRegistry.entry("adaptive-teal-400", ColorToken.AdaptiveTeal400);
        ColorEntry adaptiveTeal500 = ColorRegistry.entry("adaptive-teal-500", ColorToken.AdaptiveTeal500);
        ColorEntry adaptiveTeal600 = ColorRegistry.entry("adaptive-teal-600", ColorToken.AdaptiveTeal600);
        ColorEntry adaptiveTeal700 = ColorRegistry.entry("adaptive-teal-700", ColorToken.AdaptiveTeal700);
        ColorEntry adaptiveTeal800 = ColorRegistry.entry("adaptive-teal-800", ColorToken.AdaptiveTeal800);
        ColorEntry adaptiveTeal900 = ColorRegistry.entry("adaptive-teal-900", ColorToken.AdaptiveTeal900);
        ColorEntry adaptivePurple50 = ColorRegistry.entry("adaptive-purple-50", ColorToken.AdaptivePurple050);
        ColorEntry adaptivePurple100 = ColorRegistry.entry("adaptive-purple-100", ColorToken.AdaptivePurple100);
        ColorEntry adaptivePurple200 = ColorRegistry.entry("adaptive-purple-200", ColorToken.AdaptivePurple200);
        ColorEntry adaptivePurple300 = ColorRegistry.entry("adaptive-purple-300", ColorToken.AdaptivePurple300);
        ColorEntry adaptivePurple400 = ColorRegistry.entry("adaptive-purple-400", ColorToken.AdaptivePurple400);
        ColorEntry adaptivePurple500 = ColorRegistry.entry("adaptive-purple-500", ColorToken.AdaptivePurple500);
        ColorEntry adaptivePurple600 = ColorRegistry.entry("adaptive-purple-600", ColorToken.AdaptivePurple600);
        ColorEntry adaptivePurple700 = ColorRegistry.entry("adaptive-purple-700", ColorToken.AdaptivePurple700);
        ColorEntry adaptivePurple800 = ColorRegistry.entry("adaptive-purple-800", ColorToken.AdaptivePurple800);
        ColorEntry adaptivePurple900 = ColorRegistry.entry("adaptive-purple-900", ColorToken.AdaptivePurple900);
        // These entries come as triples of adaptive, light-theme and dark-theme keys for one role,
        // here the dimmed background. Unlike the scaled families, the adaptive member of each
        // triple is listed next to its themed members rather than in the adaptive block above.
        ColorEntry adaptiveBackgroundDimmed = ColorRegistry.entry("adaptive-background-dimmed", ColorToken.AdaptiveBackgroundDimmed);
        ColorEntry lightThemeBackgroundDimmed = ColorRegistry.entry("light-theme-background-dimmed", ColorToken.LightThemeBackgroundDimmed);
        ColorEntry darkThemeBackgroundDimmed = ColorRegistry.entry("dark-theme-background-dimmed", ColorToken.DarkThemeBackgroundDimmed);
        // The level keys use two digits, b01, while the constants use three, B001. The b is
        // lowercase in the key, so a lookup needs adaptive-background-level-b01 exactly.
        ColorEntry adaptiveBackgroundLevelB01 = ColorRegistry.entry("adaptive-background-level-b01", ColorToken.AdaptiveBackgroundLevelB001);
        ColorEntry lightThemeBackgroundLevelB01 = ColorRegistry.entry("light-theme-background-level-b01", ColorToken.LightThemeBackgroundLevelB001);
        ColorEntry darkThemeBackgroundLevelB01 = ColorRegistry.entry("dark-theme-background-level-b01", ColorToken.DarkThemeBackgroundLevelB001);
        // The light-theme and dark-theme plain backgrounds come as a pair with no third entry
        // here; the adaptive key with the matching role, adaptive-background, is registered with
        // the other adaptive roles.
        ColorEntry lightThemeBackground = ColorRegistry.entry("light-theme-background", ColorToken.LightThemeBackground);
        ColorEntry darkThemeBackground = ColorRegistry.entry("dark-theme-background", ColorToken.DarkThemeBackground);
        // Levels 01 and 02 follow the same pattern of two-digit key and three-digit constant as
        // the b01 level, for example adaptive-background-level-02 to AdaptiveBackgroundLevel002,
        // each again an adaptive, light and dark triple.
        ColorEntry adaptiveBackgroundLevel01 = ColorRegistry.entry("adaptive-background-level-01", ColorToken.AdaptiveBackgroundLevel001);
        ColorEntry lightThemeBackgroundLevel01 = ColorRegistry.entry("light-theme-background-level-01", ColorToken.LightThemeBackgroundLevel001);
        ColorEntry darkThemeBackgroundLevel01 = ColorRegistry.entry("dark-theme-background-level-01", ColorToken.DarkThemeBackgroundLevel001);
        ColorEntry adaptiveBackgroundLevel02 = ColorRegistry.entry("adaptive-background-level-02", ColorToken.AdaptiveBackgroundLevel002);
        ColorEntry lightThemeBackgroundLevel02 = ColorRegistry.entry("light-theme-background-level-02", ColorToken.LightThemeBackgroundLevel002);
        ColorEntry darkThemeBackgroundLevel02 = ColorRegistry.entry("dark-theme-background-level-02", ColorToken.DarkThemeBackgroundLevel002);
        // Only light-theme and dark-theme hairline borders appear here; the array lists these two
        // on their own row, just before the last four unscaled entries.
        ColorEntry lightThemeHairlineBorder = ColorRegistry.entry("light-theme-hairline-border", ColorToken.LightThemeHairlineBorder);
        ColorEntry darkThemeHairlineBorder = ColorRegistry.entry("dark-theme-hairline-border", ColorToken.DarkThemeHairlineBorder);
        // black and transparent are single unscaled entries with no theme, adaptive or opacity
        // variant in this table.
        ColorEntry black = ColorRegistry.entry("black", ColorToken.Black);
        ColorEntry transparent = ColorRegistry.entry("transparent", ColorToken.Transparent);
        // The local is named brandBlue, but lookups go by the key string passed here, and neither
        // that key nor the constant uses the local's name; the local only serves to place the
        // entry in the array below.
        ColorEntry brandBlue = ColorRegistry.entry("toss-blue", ColorToken.TossBlue);
        // white-background is a separate key from white and from the adaptive and themed
        // backgrounds; it is the last entry created and the last element of the array.
        ColorEntry whiteBackground = ColorRegistry.entry("white-background", ColorToken.WhiteBackground);
        // 377 entries are created above and this array lists 377 elements, one per local. A
        // ColorEntry created above but left out of this list is built and then lost when the block
        // ends. The rows keep declaration order and group by family, ten per row for scaled
        // families, so counting a row shows a gap. If ColorRegistry.entry or ColorMaps.values
        // throws here, class initialization fails: Java raises ExceptionInInitializerError on
        // first use and NoClassDefFoundError on later attempts, so getColorsByName can no longer
        // be called.
        colorsByName = ColorMaps.values(new ColorEntry[]{grey50, grey100, grey200, grey300, grey400, grey500, grey600, grey700, grey800, grey900,
                greyOpacity50, greyOpacity100, greyOpacity200, greyOpacity300, greyOpacity400, greyOpacity500, greyOpacity600, greyOpacity700, greyOpacity800, greyOpacity900,
                white,
                blue50, blue100, blue200, blue300, blue400, blue500, blue600, blue700, blue800, blue900,
                red50, red100, red200, red300, red400, red500, red600, red700, red800, red900,
                orange50, orange100, orange200, orange300, orange400, orange500, orange600, orange700, orange800, orange900,
                yellow50, yellow100, yellow200, yellow300, yellow400, yellow500, yellow600, yellow700, yellow800, yellow900,
                green50, green100, green200, green300, green400, green500, green600, green700, green800, green900,
                teal50, teal100, teal200, teal300, teal400, teal500, teal600, teal700, teal800, teal900,
                purple50, purple100, purple200, purple300, purple400, purple500, purple600, purple700, purple800, purple900,
                whiteOpacity50, whiteOpacity100, whiteOpacity200, whiteOpacity300, whiteOpacity400, whiteOpacity500, whiteOpacity600, whiteOpacity700, whiteOpacity800, whiteOpacity900,
                lightThemeGrey50, lightThemeGrey100, lightThemeGrey200, lightThemeGrey300, lightThemeGrey400, lightThemeGrey500, lightThemeGrey600, lightThemeGrey700, lightThemeGrey800, lightThemeGrey900,
                darkThemeGrey50, darkThemeGrey100, darkThemeGrey200, darkThemeGrey300, darkThemeGrey400, darkThemeGrey500, darkThemeGrey600, darkThemeGrey700, darkThemeGrey800, darkThemeGrey900,
                lightThemeBlue50, lightThemeBlue100, lightThemeBlue200, lightThemeBlue300, lightThemeBlue400, lightThemeBlue500, lightThemeBlue600, lightThemeBlue700, lightThemeBlue800, lightThemeBlue900,
                darkThemeBlue50, darkThemeBlue100, darkThemeBlue200, darkThemeBlue300, darkThemeBlue400, darkThemeBlue500, darkThemeBlue600, darkThemeBlue700, darkThemeBlue800, darkThemeBlue900,
                lightThemeRed50, lightThemeRed100, lightThemeRed200, lightThemeRed300, lightThemeRed400, lightThemeRed500, lightThemeRed600, lightThemeRed700, lightThemeRed800, lightThemeRed900,
                darkThemeRed50, darkThemeRed100, darkThemeRed200, darkThemeRed300, darkThemeRed400, darkThemeRed500, darkThemeRed600, darkThemeRed700, darkThemeRed800, darkThemeRed900,
                lightThemeOrange50, lightThemeOrange100, lightThemeOrange200, lightThemeOrange300, lightThemeOrange400, lightThemeOrange500, lightThemeOrange600, lightThemeOrange700, lightThemeOrange800, lightThemeOrange900,
                darkThemeOrange50, darkThemeOrange100, darkThemeOrange200, darkThemeOrange300, darkThemeOrange400, darkThemeOrange500, darkThemeOrange600, darkThemeOrange700, darkThemeOrange800, darkThemeOrange900,
                lightThemeYellow50, lightThemeYellow100, lightThemeYellow200, lightThemeYellow300, lightThemeYellow400, lightThemeYellow500, lightThemeYellow600, lightThemeYellow700, lightThemeYellow800, lightThemeYellow900,
                darkThemeYellow50, darkThemeYellow100, darkThemeYellow200, darkThemeYellow300, darkThemeYellow400, darkThemeYellow500, darkThemeYellow600, darkThemeYellow700, darkThemeYellow800, darkThemeYellow900,
                lightThemeGreen50, lightThemeGreen100, lightThemeGreen200, lightThemeGreen300, lightThemeGreen400, lightThemeGreen500, lightThemeGreen600, lightThemeGreen700, lightThemeGreen800, lightThemeGreen900,
                darkThemeGreen50, darkThemeGreen100, darkThemeGreen200, darkThemeGreen300, darkThemeGreen400, darkThemeGreen500, darkThemeGreen600, darkThemeGreen700, darkThemeGreen800, darkThemeGreen900,
                lightThemeTeal50, lightThemeTeal100, lightThemeTeal200, lightThemeTeal300, lightThemeTeal400, lightThemeTeal500, lightThemeTeal600, lightThemeTeal700, lightThemeTeal800, lightThemeTeal900,
                darkThemeTeal50, darkThemeTeal100, darkThemeTeal200, darkThemeTeal300, darkThemeTeal400, darkThemeTeal500, darkThemeTeal600, darkThemeTeal700, darkThemeTeal800, darkThemeTeal900,
                lightThemePurple50, lightThemePurple100, lightThemePurple200, lightThemePurple300, lightThemePurple400, lightThemePurple500, lightThemePurple600, lightThemePurple700, lightThemePurple800, lightThemePurple900,
                darkThemePurple50, darkThemePurple100, darkThemePurple200, darkThemePurple300, darkThemePurple400, darkThemePurple500, darkThemePurple600, darkThemePurple700, darkThemePurple800, darkThemePurple900,
                adaptiveBackground, adaptiveLayeredBackground, adaptiveFloatBackground, adaptiveDimmedBackground, adaptiveHairlineBorder, adaptiveGreyBackground,
                adaptiveGrey50, adaptiveGrey100, adaptiveGrey200, adaptiveGrey300, adaptiveGrey400, adaptiveGrey500, adaptiveGrey600, adaptiveGrey700, adaptiveGrey800, adaptiveGrey900,
                adaptiveGreyOpacity50, adaptiveGreyOpacity100, adaptiveGreyOpacity200, adaptiveGreyOpacity300, adaptiveGreyOpacity400, adaptiveGreyOpacity500, adaptiveGreyOpacity600, adaptiveGreyOpacity700, adaptiveGreyOpacity800, adaptiveGreyOpacity900,
                adaptiveBlue50, adaptiveBlue100, adaptiveBlue200, adaptiveBlue300, adaptiveBlue400, adaptiveBlue500, adaptiveBlue600, adaptiveBlue700, adaptiveBlue800, adaptiveBlue900,
                adaptiveRed50, adaptiveRed100, adaptiveRed200, adaptiveRed300, adaptiveRed400, adaptiveRed500, adaptiveRed600, adaptiveRed700, adaptiveRed800, adaptiveRed900,
                adaptiveOrange50, adaptiveOrange100, adaptiveOrange200, adaptiveOrange300, adaptiveOrange400, adaptiveOrange500, adaptiveOrange600, adaptiveOrange700, adaptiveOrange800, adaptiveOrange900,
                adaptiveYellow50, adaptiveYellow100, adaptiveYellow200, adaptiveYellow300, adaptiveYellow400, adaptiveYellow500, adaptiveYellow600, adaptiveYellow700, adaptiveYellow800, adaptiveYellow900,
                adaptiveGreen50, adaptiveGreen100, adaptiveGreen200, adaptiveGreen300, adaptiveGreen400, adaptiveGreen500, adaptiveGreen600, adaptiveGreen700, adaptiveGreen800, adaptiveGreen900,
                adaptiveTeal50, adaptiveTeal100, adaptiveTeal200, adaptiveTeal300, adaptiveTeal400, adaptiveTeal500, adaptiveTeal600, adaptiveTeal700, adaptiveTeal800, adaptiveTeal900,
                adaptivePurple50, adaptivePurple100, adaptivePurple200, adaptivePurple300, adaptivePurple400, adaptivePurple500, adaptivePurple600, adaptivePurple700, adaptivePurple800, adaptivePurple900,
                adaptiveBackgroundDimmed, lightThemeBackgroundDimmed, darkThemeBackgroundDimmed,
                adaptiveBackgroundLevelB01, lightThemeBackgroundLevelB01, darkThemeBackgroundLevelB01,
                lightThemeBackground, darkThemeBackground,
                adaptiveBackgroundLevel01, lightThemeBackgroundLevel01, darkThemeBackgroundLevel01,
                adaptiveBackgroundLevel02, lightThemeBackgroundLevel02, darkThemeBackgroundLevel02,
                lightThemeHairlineBorder, darkThemeHairlineBorder,
                black, transparent, brandBlue, whiteBackground});
        // Counter bookkeeping; the results are not used further here.
        int i = counter + 31;
        // With counter at 1, i is 1 + 31 = 32, and 32 % 128 leaves counterState at 32; it keeps
        // that value until the first call to getColorsByName overwrites it.
        counterState = i % 128;
        // With counter at 1, i1 is 32 % 2 = 0; an odd counter would make it 1 instead. Either way
        // it has no bearing on the map, which is already assigned by this point.
        int i1 = i % 2;
    }

    /**
     * Returns the reference held in colorsByName; this method builds nothing and makes no copy of
     * its own, so repeated calls hand out the same object. Whether it returns at all depends only
     * on counter: counter + 95 must be even.
     */
    public static final Map<String, ColorToken> getColorsByName() {
        // This is always 0.
        // With counter at 1 this is 1 + 95 = 96. That value sets both counterState and the parity
        // test, so any change to counter or to the 95 changes whether the map is returned.
        int i2 = counter + 95;
        // On a call with counter at 1, counterState becomes 96 % 128 = 96, replacing the 32 left
        // by the static block; repeated calls write the same 96.
        counterState = i2 % 128;
        // An odd sum throws; with counter left at 1 the sum is always even.
        if (i2 % 2 == 0) {
            // Reached when i2 is even: with counter at 1, 96 % 2 is 0, so the map built in the
            // static block is returned.
            return colorsByName;
        }
        // Reached only when i2 is odd, which happens when counter is even. For example, counter 2
        // gives 2 + 95 = 97 and 97 % 2 = 1. counterState has already been set to 97 by then, and
        // throwing a null reference makes Java raise a NullPointerException to the caller in place
        // of the map.
        throw null;
    }
}
