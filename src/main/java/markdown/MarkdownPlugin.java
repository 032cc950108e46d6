/*
 * Plugin that owns one MarkdownExtension created with each plugin instance.
 */
package markdown;

import plugins.Plugin;

public class MarkdownPlugin extends Plugin {
    public final MarkdownExtension extension = new MarkdownExtension();
}
