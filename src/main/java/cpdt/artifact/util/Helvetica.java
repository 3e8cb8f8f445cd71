package cpdt.artifact.util;

/**
 * Character width lookup table for the Helvetica font. Ideally we should use
 * the actual Java PDF library to calculate accurate width of a string given the
 * font, point size, etc., and we wouldn't have to hardcode anything.
 */
public class Helvetica {

	/*
	 * Mapped to Helvetica font, widths in thousandths of the font size. This
	 * array maps the LATIN-1 character set values to character widths. It is
	 * not a complete implementation; unmapped characters are treated as full
	 * width.
	 */
	private static final int[] charWidth = new int[256];
	static {
		// The basic character set is the same as the ASCII set.
		charWidth[' '] = 278; // SPACE
		// Each entry is in thousandths of the font size, so a width of 278 at 10 point is 2.78
		// points.
		charWidth['!'] = 278; // EXCLAMATION MARK
		charWidth['"'] = 355; // QUOTATION MARK
		charWidth['#'] = 556; // NUMBER SIGN
		charWidth['$'] = 556; // DOLLAR SIGN
		charWidth['%'] = 889; // PERCENT SIGN
		charWidth['&'] = 667; // AMPERSAND
		charWidth['\''] = 191; // APOSTROPHE
		charWidth['('] = 333; // LEFT PARENTHESIS
		charWidth[')'] = 333; // RIGHT PARENTHESIS
		charWidth['*'] = 389; // ASTERISK
		charWidth['+'] = 584; // PLUS SIGN
		charWidth[','] = 278; // COMMA
		charWidth['-'] = 333; // HYPHEN-MINUS
		charWidth['.'] = 278; // FULL STOP
		charWidth['/'] = 278; // SOLIDUS
		charWidth['0'] = 556; // DIGIT ZERO
		charWidth['1'] = 556; // DIGIT ONE
		charWidth['2'] = 556; // DIGIT TWO
		charWidth['3'] = 556; // DIGIT THREE
		charWidth['4'] = 556; // DIGIT FOUR
		charWidth['5'] = 556; // DIGIT FIVE
		charWidth['6'] = 556; // DIGIT SIX
		charWidth['7'] = 556; // DIGIT SEVEN
		charWidth['8'] = 556; // DIGIT EIGHT
		charWidth['9'] = 556; // DIGIT NINE
		charWidth[':'] = 278; // COLON
		charWidth[';'] = 278; // SEMICOLON
		charWidth['<'] = 584; // LESS-THAN SIGN
		charWidth['='] = 584; // EQUALS SIGN
		charWidth['>'] = 584; // GREATER THAN SIGN
		charWidth['?'] = 556; // QUESTION MARK
		// This is the only ASCII entry wider than the 1000 used for characters outside the table.
		charWidth['@'] = 1015; // COMMERCIAL AT
		charWidth['A'] = 667; // LATIN CAPITAL LETTER A
		charWidth['B'] = 667; // LATIN CAPITAL LETTER B
		charWidth['C'] = 722; // LATIN CAPITAL LETTER C
		charWidth['D'] = 722; // LATIN CAPITAL LETTER D
		charWidth['E'] = 667; // LATIN CAPITAL LETTER E
		charWidth['F'] = 611; // LATIN CAPITAL LETTER F
		charWidth['G'] = 778; // LATIN CAPITAL LETTER G
		charWidth['H'] = 722; // LATIN CAPITAL LETTER H
		charWidth['I'] = 278; // LATIN CAPITAL LETTER I
		charWidth['J'] = 500; // LATIN CAPITAL LETTER J
		charWidth['K'] = 667; // LATIN CAPITAL LETTER K
		charWidth['L'] = 556; // LATIN CAPITAL LETTER L
		charWidth['M'] = 833; // LATIN CAPITAL LETTER M
		charWidth['N'] = 722; // LATIN CAPITAL LETTER N
		charWidth['O'] = 778; // LATIN CAPITAL LETTER O
		charWidth['P'] = 667; // LATIN CAPITAL LETTER P
		charWidth['Q'] = 778; // LATIN CAPITAL LETTER Q
		charWidth['R'] = 722; // LATIN CAPITAL LETTER R
		charWidth['S'] = 667; // LATIN CAPITAL LETTER S
		charWidth['T'] = 611; // LATIN CAPITAL LETTER T
		charWidth['U'] = 722; // LATIN CAPITAL LETTER U
		charWidth['V'] = 667; // LATIN CAPITAL LETTER V
		charWidth['W'] = 944; // LATIN CAPITAL LETTER W
		charWidth['X'] = 667; // LATIN CAPITAL LETTER X
		charWidth['Y'] = 667; // LATIN CAPITAL LETTER Y
		charWidth['Z'] = 611; // LATIN CAPITAL LETTER Z
		charWidth['['] = 278; // LEFT SQUARE BRACKET
		charWidth['\\'] = 278; // REVERSE SOLIDUS
		charWidth[']'] = 278; // RIGHT SQUARE BRACKET
		charWidth['^'] = 469; // CIRCUMFLEX ACCENT
		charWidth['_'] = 556; // LOW LINE
		charWidth['`'] = 333;// GRAVE ACCENT
		charWidth['a'] = 556; // LATIN SMALL LETTER A
		charWidth['b'] = 556; // LATIN SMALL LETTER B
		charWidth['c'] = 500; // LATIN SMALL LETTER C
		charWidth['d'] = 556; // LATIN SMALL LETTER D
		charWidth['e'] = 556; // LATIN SMALL LETTER E
		charWidth['f'] = 278; // LATIN SMALL LETTER F
		charWidth['g'] = 556; // LATIN SMALL LETTER G
		charWidth['h'] = 556; // LATIN SMALL LETTER H
		charWidth['i'] = 222; // LATIN SMALL LETTER I
		charWidth['j'] = 222; // LATIN SMALL LETTER J
		charWidth['k'] = 500; // LATIN SMALL LETTER K
		charWidth['l'] = 222; // LATIN SMALL LETTER L
		charWidth['m'] = 833; // LATIN SMALL LETTER M
		charWidth['n'] = 556; // LATIN SMALL LETTER N
		charWidth['o'] = 556; // LATIN SMALL LETTER O
		charWidth['p'] = 556; // LATIN SMALL LETTER P
		charWidth['q'] = 556; // LATIN SMALL LETTER Q
		charWidth['r'] = 333; // LATIN SMALL LETTER R
		charWidth['s'] = 500; // LATIN SMALL LETTER S
		charWidth['t'] = 278; // LATIN SMALL LETTER T
		charWidth['u'] = 556; // LATIN SMALL LETTER U
		charWidth['v'] = 500; // LATIN SMALL LETTER V
		charWidth['w'] = 722; // LATIN SMALL LETTER W
		charWidth['x'] = 500; // LATIN SMALL LETTER X
		charWidth['y'] = 500; // LATIN SMALL LETTER Y
		charWidth['z'] = 500; // LATIN SMALL LETTER Z
		charWidth['{'] = 334; // LEFT CURLY BRACKET
		charWidth['|'] = 260; // VERTICAL LINE
		charWidth['}'] = 334; // RIGHT CURLY BRACKET
		charWidth['~'] = 584; // TILDE
		// The no-break space is given the same width as an ordinary space, so swapping one for the
		// other does not change measured widths.
		charWidth['\u00A0'] = 278; // NO-BREAK SPACE
		charWidth['\u00A1'] = 333; // INVERTED EXCLAMATION MARK
		charWidth['\u00A2'] = 556; // CENT SIGN
		charWidth['\u00A3'] = 556; // POUND SIGN
		charWidth['\u00A4'] = 556; // CURRENCY SIGN
		charWidth['\u00A5'] = 556; // YEN SIGN
		charWidth['\u00A6'] = 260; // BROKEN BAR
		charWidth['\u00A7'] = 556; // SECTION SIGN
		charWidth['\u00A8'] = 333; // DIAERESIS
		charWidth['\u00A9'] = 737; // COPYRIGHT SIGN
		charWidth['\u00AA'] = 370; // FEMININE ORDINAL INDICATOR
		charWidth['\u00AB'] = 556; // LEFT-POINTING DOUBLE ANGLE QUOTATION MARK
		charWidth['\u00AC'] = 584; // NOT SIGN
		// The soft hyphen is always counted at full width, even where a renderer would not draw
		// it.
		charWidth['\u00AD'] = 333; // SOFT HYPHEN
		charWidth['\u00AE'] = 737; // REGISTERED SIGN
		charWidth['\u00AF'] = 333; // MACRON
		charWidth['\u00B0'] = 400; // DEGREE SIGN
		charWidth['\u00B1'] = 584; // PLUS-MINUS SIGN
		charWidth['\u00B2'] = 333; // SUPERSCRIPT TWO
		charWidth['\u00B3'] = 333; // SUPERSCRIPT THREE
		charWidth['\u00B4'] = 333; // ACUTE ACCENT
		charWidth['\u00B5'] = 556; // MICRO SIGN
		charWidth['\u00B6'] = 537; // PILCROW SIGN
		charWidth['\u00B7'] = 278; // MIDDLE DOT
		charWidth['\u00B8'] = 333; // CEDILLA
		charWidth['\u00B9'] = 333; // SUPERSCRIPT ONE
		charWidth['\u00BA'] = 365; // MASCULINE ORDINAL INDICATOR
		charWidth['\u00BB'] = 556; // RIGHT-POINTING DOUBLE ANGLE QUOTATION MARK
		charWidth['\u00BC'] = 834; // VULGAR FRACTION ONE QUARTER
		charWidth['\u00BD'] = 834; // VULGAR FRACTION ONE HALF
		charWidth['\u00BE'] = 834; // VULGAR FRACTION THREE QUARTERS
		charWidth['\u00BF'] = 611; // INVERTED QUESTION MARK
		charWidth['\u00C0'] = 667; // LATIN CAPITAL LETTER A WITH GRAVE
		charWidth['\u00C1'] = 667; // LATIN CAPITAL LETTER A WITH ACUTE
		charWidth['\u00C2'] = 667; // LATIN CAPITAL LETTER A WITH CIRCUMFLEX
		charWidth['\u00C3'] = 667; // LATIN CAPITAL LETTER A WITH TILDE
		charWidth['\u00C4'] = 667; // LATIN CAPITAL LETTER A WITH DIAERESIS
		charWidth['\u00C5'] = 667; // LATIN CAPITAL LETTER A WITH RING ABOVE
		// The AE ligature is set to exactly 1000, the same as a character outside the table.
		charWidth['\u00C6'] = 1000; // LATIN CAPITAL LETTER AE
		charWidth['\u00C7'] = 722; // LATIN CAPITAL LETTER C WITH CEDILLA
		charWidth['\u00C8'] = 667; // LATIN CAPITAL LETTER E WITH GRAVE
		charWidth['\u00C9'] = 667; // LATIN CAPITAL LETTER E WITH ACUTE
		charWidth['\u00CA'] = 667; // LATIN CAPITAL LETTER E WITH CIRCUMFLEX
		charWidth['\u00CB'] = 667; // LATIN CAPITAL LETTER E WITH DIAERESIS
		charWidth['\u00CC'] = 278; // LATIN CAPITAL LETTER I WITH GRAVE
		charWidth['\u00CD'] = 278; // LATIN CAPITAL LETTER I WITH ACUTE
		charWidth['\u00CE'] = 278; // LATIN CAPITAL LETTER I WITH CIRCUMFLEX
		charWidth['\u00CF'] = 278; // LATIN CAPITAL LETTER I WITH DIAERESIS
		charWidth['\u00D0'] = 722; // LATIN CAPITAL LETTER ETH
		charWidth['\u00D1'] = 722; // LATIN CAPITAL LETTER N WITH TILDE
		charWidth['\u00D2'] = 778; // LATIN CAPITAL LETTER O WITH GRAVE
		charWidth['\u00D3'] = 778; // LATIN CAPITAL LETTER O WITH ACUTE
		charWidth['\u00D4'] = 778; // LATIN CAPITAL LETTER O WITH CIRCUMFLEX
		charWidth['\u00D5'] = 778; // LATIN CAPITAL LETTER O WITH TILDE
		charWidth['\u00D6'] = 778; // LATIN CAPITAL LETTER O WITH DIAERESIS
		charWidth['\u00D7'] = 584; // MULTIPLICATION SIGN
		charWidth['\u00D8'] = 778; // LATIN CAPITAL LETTER O WITH STROKE
		charWidth['\u00D9'] = 722; // LATIN CAPITAL LETTER U WITH GRAVE
		charWidth['\u00DA'] = 722; // LATIN CAPITAL LETTER U WITH ACUTE
		charWidth['\u00DB'] = 722; // LATIN CAPITAL LETTER U WITH CIRCUMFLEX
		charWidth['\u00DC'] = 722; // LATIN CAPITAL LETTER U WITH DIAERESIS
		charWidth['\u00DD'] = 667; // LATIN CAPITAL LETTER Y WITH ACUTE
		charWidth['\u00DE'] = 667; // LATIN CAPITAL LETTER THORN
		charWidth['\u00DF'] = 611; // LATIN SMALL LETTER SHARP S
		charWidth['\u00E0'] = 556; // LATIN SMALL LETTER A WITH GRAVE
		charWidth['\u00E1'] = 556; // LATIN SMALL LETTER A WITH ACUTE
		charWidth['\u00E2'] = 556; // LATIN SMALL LETTER A WITH CIRCUMFLEX
		charWidth['\u00E3'] = 556; // LATIN SMALL LETTER A WITH TILDE
		charWidth['\u00E4'] = 556; // LATIN SMALL LETTER A WITH DIAERESIS
		charWidth['\u00E5'] = 556; // LATIN SMALL LETTER A WITH RING ABOVE
		charWidth['\u00E6'] = 889; // LATIN SMALL LETTER AE
		charWidth['\u00E7'] = 500; // LATIN SMALL LETTER C WITH CEDILLA
		charWidth['\u00E8'] = 556; // LATIN SMALL LETTER E WITH GRAVE
		charWidth['\u00E9'] = 556; // LATIN SMALL LETTER E WITH ACUTE
		charWidth['\u00EA'] = 556; // LATIN SMALL LETTER E WITH CIRCUMFLEX
		charWidth['\u00EB'] = 556; // LATIN SMALL LETTER E WITH DIAERESIS
		charWidth['\u00EC'] = 278; // LATIN SMALL LETTER I WITH GRAVE
		charWidth['\u00ED'] = 278; // LATIN SMALL LETTER I WITH ACUTE
		charWidth['\u00EE'] = 278; // LATIN SMALL LETTER I WITH CIRCUMFLEX
		charWidth['\u00EF'] = 278; // LATIN SMALL LETTER I WITH DIAERESIS
		charWidth['\u00F0'] = 556; // LATIN SMALL LETTER ETH
		charWidth['\u00F1'] = 556; // LATIN SMALL LETTER N WITH TILDE
		charWidth['\u00F2'] = 556; // LATIN SMALL LETTER O WITH GRAVE
		charWidth['\u00F3'] = 556; // LATIN SMALL LETTER O WITH ACUTE
		charWidth['\u00F4'] = 556; // LATIN SMALL LETTER O WITH CIRCUMFLEX
		charWidth['\u00F5'] = 556; // LATIN SMALL LETTER O WITH TILDE
		charWidth['\u00F6'] = 556; // LATIN SMALL LETTER O WITH DIAERESIS
		charWidth['\u00F7'] = 584; // DIVISION SIGN
		charWidth['\u00F8'] = 611; // LATIN SMALL LETTER O WITH STROKE
		charWidth['\u00F9'] = 556; // LATIN SMALL LETTER U WITH GRAVE
		charWidth['\u00FA'] = 556; // LATIN SMALL LETTER U WITH ACUTE
		charWidth['\u00FB'] = 556; // LATIN SMALL LETTER U WITH CIRCUMFLEX
		charWidth['\u00FC'] = 556; // LATIN SMALL LETTER U WITH DIAERESIS
		charWidth['\u00FD'] = 500; // LATIN SMALL LETTER Y WITH ACUTE
		charWidth['\u00FE'] = 556; // LATIN SMALL LETTER THORN
		charWidth['\u00FF'] = 500; // LATIN SMALL LETTER Y WITH DIAERESIS
	}

	/**
	 * Only static lookups are offered, so no instances are needed.
	 */
	private Helvetica() {

	}

	/**
	 * Returned String width in thousandths of the font size
	 *
	 * @param s
	 *            to be converted to upper case before calling
	 *            {@link #getStringWidth(String)}
	 * @return width in thousandths of the font size, 0 for null
	 */
	public static int getUpperCaseStringWidth(String s) {
		// toUpperCase uses the default locale, so results can differ between locales for some
		// letters. "ab" becomes "AB" and measures 667 + 667 = 1334.
		return s == null ? 0 : getStringWidth(s.toUpperCase());
	}

	/**
	 * Returned String width in thousandths of the font size
	 *
	 * @param s
	 *            String to be measured
	 * @return width in thousandths of the font size, 0 for null
	 */
	public static int getStringWidth(String s) {
		// The result is the sum of each character's width, e.g. "Hi" = 722 + 222 = 944, which is
		// 9.44 points at 10 point. An empty string gives 0.
		int width = 0;
		if (s != null) {
			// Characters outside the basic plane arrive as two UTF-16 chars, each measured on its
			// own at 1000.
			for (char c : s.toCharArray()) {
				width += getWidth(c);
			}
		}
		return width;
	}

	/**
	 * Returned char width in thousandths of the font size; characters outside
	 * the table count as 1000
	 *
	 * @param c
	 *            the character to measure
	 * @return width in thousandths of the font size
	 */
	private static int getWidth(char c) {
		// Codes 0 to 255 that were never assigned, such as control characters, read as 0 rather
		// than 1000.
		return c < charWidth.length ? charWidth[c] : 1000;
	}
}
