// Stand-in for the game's MultiBufferSource.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
    class BufferSource extends VertexConsumer {
        public VertexConsumer getBuffer(String renderType) { return this; }
        /**
         * Flushes nothing, unlike the game.
         */
        public void endBatch(String renderType) {}
    }
}
