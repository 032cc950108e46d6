/*
 * Shared GitHub Flavored Markdown token types. Each is created once with its name and true as the
 * second argument, and is then compared by reference.
 */
package markdown;

import tokens.TokenType;

public abstract class GfmTokenTypes {
    public static final TokenType tilde = new TokenType("~", true);
    public static final TokenType tableSeparator = new TokenType("TABLE_SEPARATOR", true);
    public static final TokenType gfmAutolink = new TokenType("GFM_AUTOLINK", true);
    public static final TokenType checkBox = new TokenType("CHECK_BOX", true);
    public static final TokenType cell = new TokenType("CELL", true);
    public static final TokenType dollar = new TokenType("DOLLAR", true);
}
