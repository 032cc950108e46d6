/*
 * Renders one parsed markdown node through a component table, first optionally inserting a small
 * gap, then dispatching on the node type. Node types without a component are unwrapped by
 * recursing into their children with the same components, source text and spacer flag. A render
 * scope bundling source, node and typography is handed to whichever component matches.
 */
package markdown2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.components.MarkdownComponents
import app.components.MarkdownRenderScope
import app.nodes.MarkdownNode
import app.reference.MarkdownDimens
import app.reference.MarkdownTypography

/**
 * Renders [node] with the matching component of [components], or its children
 * when no component matches.
 */
@Composable
fun MarkdownElement(
    node: MarkdownNode,
    components: MarkdownComponents,
    content: String,
    includeSpacer: Boolean = true,
) {
    // Without a provided typography, the default factory for this local throws before the cast
    // runs.
    val typography = MarkdownLocals.LocalMarkdownTypography.current as MarkdownTypography
    // Rebuilt only when node, content or typography change, so components receive a stable scope
    // across recompositions.
    val scope = remember(node, content, typography) {
        MarkdownRenderScope(content, node, typography)
    }
    // The flag is passed down on recursion, so an unmatched node with two matched children emits
    // three gaps: one for itself and one per child.
    if (includeSpacer) {
        Spacer(
            Modifier.height(
                (MarkdownLocals.LocalMarkdownDimens.current as MarkdownDimens).componentGapSmall,
            ),
        )
    }
    when (node.type) {
        xd.e.a -> components.text(scope)
        xd.e.p -> components.eol(scope)
        xd.c_2.f -> components.codeFence(scope)
        xd.c_2.g -> components.codeBlock(scope)
        xd.c_2.y -> components.heading1(scope)
        xd.c_2.z -> components.heading2(scope)
        xd.c_2.A -> components.heading3(scope)
        xd.c_2.B -> components.heading4(scope)
        xd.c_2.C -> components.heading5(scope)
        xd.c_2.D -> components.heading6(scope)
        xd.c_2.w -> components.setextHeading1(scope)
        xd.c_2.x -> components.setextHeading2(scope)
        xd.c_2.e -> components.blockQuote(scope)
        xd.c_2.j -> components.paragraph(scope)
        xd.c_2.c -> components.orderedList(scope)
        xd.c_2.b -> components.unorderedList(scope)
        xd.c_2.u -> components.image(scope)
        xd.e.B -> components.horizontalRule(scope)
        ce.b_2.b -> components.table(scope)

        else -> {
            node.children.forEach { child ->
                MarkdownElement(
                    node = child,
                    components = components,
                    content = content,
                    includeSpacer = includeSpacer,
                )
            }
        }
    }
}
