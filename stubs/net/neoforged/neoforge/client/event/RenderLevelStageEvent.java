// Stand-in for the loader's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.neoforged.bus.api.Event;
public class RenderLevelStageEvent {
    public static class AfterTranslucentBlocks extends Event {
        /**
         * A new empty PoseStack, unlike NeoForge, which passes the renderer's.
         */
        private final PoseStack poseStack = new PoseStack();
        public PoseStack getPoseStack() { return poseStack; }
    }
}
