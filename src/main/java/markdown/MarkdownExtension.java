/*
 * Flavour descriptor subclass that adds nothing to FlavourDescriptor.
 */
package markdown;

import flavours.FlavourDescriptor;

public final class MarkdownExtension extends FlavourDescriptor {
}
