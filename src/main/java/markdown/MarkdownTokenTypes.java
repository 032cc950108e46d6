/*
 * Shared token types for strikethrough, tables, headers, rows and math. Each is created once with
 * only a name, unlike the GFM types, which also pass true.
 */
package markdown;

import tokens.TokenType;

public abstract class MarkdownTokenTypes {
    public static final TokenType strikethroughType = new TokenType("STRIKETHROUGH");
    public static final TokenType tableType = new TokenType("TABLE");
    public static final TokenType headerType = new TokenType("HEADER");
    public static final TokenType rowType = new TokenType("ROW");
    public static final TokenType inlineMathType = new TokenType("INLINE_MATH");
    public static final TokenType blockMathType = new TokenType("BLOCK_MATH");
}
