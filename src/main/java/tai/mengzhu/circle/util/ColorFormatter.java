/*
 * Formats red, green and blue as a lowercase #rrggbb string; for example 255, 128, 0 gives
 * #ff8000.
 */
package tai.mengzhu.circle.util;

public class ColorFormatter {
    public static String toHexColor(int r, int g, int b) {
        return String.format("#%02x%02x%02x", r, g, b);
    }
}
