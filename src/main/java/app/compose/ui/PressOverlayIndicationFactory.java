/*
 * Supplies an indication that draws a translucent overlay over pressed, hovered or focused
 * content. The singleton factory creates one PressOverlayNode per interaction source; on attach
 * each node launches an InteractionCollector that receives the node itself, and draw reads the
 * node's three flags after drawing the content.
 */
package app.compose.ui;

final class PressOverlayIndicationFactory implements IndicationFactory {
    public static final PressOverlayIndicationFactory instance = new PressOverlayIndicationFactory();

    @Override
    public final node.DelegateNode create(interaction.InteractionSource interactionSource) {
        return new PressOverlayNode(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity and every instance hashes to -1, which fits the single shared
        // instance.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    public PressOverlayIndicationFactory() {
    }

    public static final class PressOverlayNode extends modifiers.Modifier.Node implements node.DrawNode {
        public boolean isPressed;
        public boolean isHovered;
        public boolean hasFocus;
        public final interaction.InteractionSource interactionSource;

        public PressOverlayNode(interaction.InteractionSource interactionSource) {
            this.interactionSource = interactionSource;
        }

        @Override
        public final void draw(drawing.DrawScope scope) {
            node.NodeDrawScope nodeScope = (node.NodeDrawScope) scope;
            nodeScope.drawContent();
            drawing.CanvasScope canvas = nodeScope.canvasScope;
            // Pressed takes precedence with a 0.3 alpha overlay; hover or focus alone draws 0.1.
            if (this.isPressed) {
                graphics.Color.Companion.getClass();
                drawing.CanvasScope.fillRect(nodeScope, graphics.Color.withAlpha(graphics.Color.overlay, 0.3f), canvas.size(), 122);
            } else if (this.isHovered || this.hasFocus) {
                graphics.Color.Companion.getClass();
                drawing.CanvasScope.fillRect(nodeScope, graphics.Color.withAlpha(graphics.Color.overlay, 0.1f), canvas.size(), 122);
            }
        }

        @Override
        public final void onAttach() {
            // The collector runs in the node's own coroutine scope.
            scopes.Builders.launch(getCoroutineScope(), null, new InteractionCollector(this, null), 3);
        }
    }
}
