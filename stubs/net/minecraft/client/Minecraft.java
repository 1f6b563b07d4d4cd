// Stand-in for the game's Minecraft; main() does the loader's part.
package net.minecraft.client;
import com.peltavia.neoforge.PeltaViaNeoForge;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
public class Minecraft {
    /** Block and sky light of each open block; others are solid. */
    public record Level(Map<BlockPos, int[]> open) {
        /**
         * Solidity here means only that the position is absent from the map, whereas the game
         * reads it from world data.
         */
        public BlockState getBlockState(BlockPos pos) { return new BlockState(!open.containsKey(pos)); }
        public int getBrightness(LightLayer layer, BlockPos pos) { return open.get(pos)[layer.ordinal()]; }
    }
    public record BlockState(boolean isSolid) {}
    public record Player(BlockPos blockPosition) {}
    public record GameRenderer(Camera getMainCamera) {}
    public record RenderBuffers(MultiBufferSource.BufferSource bufferSource) {}
    public interface DeltaTracker { float getGameTimeDeltaPartialTick(boolean runsNormally); }
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());
    public GameRenderer gameRenderer;
    public Level level;
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public DeltaTracker getDeltaTracker() { return runsNormally -> 0; }
    public RenderBuffers renderBuffers() { return renderBuffers; }
    public void setScreen(Screen screen) { System.out.println("screen " + screen); if (screen != null) screen.init(this, 320); }
    /**
     * Unlike the game's main, builds a row of five lit floor blocks, presses the toggle once, runs
     * one tick and one render, then presses the config screen's first two buttons and closes the
     * screen.
     */
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new PeltaViaNeoForge(modBus, container);
        KeyMapping key = modBus.post(new RegisterKeyMappingsEvent()).key;
        modBus.post(new FMLClientSetupEvent());
        INSTANCE.level = new Level(new HashMap<>());
        for (int x = -2; x <= 2; x++) INSTANCE.level.open.put(new BlockPos(x, 64, 0), new int[] {8 - 4 * Math.abs(x), x < 0 ? 15 : 0});
        INSTANCE.level.open.put(new BlockPos(0, 65, 0), new int[2]); // head room: dark, not on solid ground
        INSTANCE.player = new Player(new BlockPos(0, 64, 0));
        INSTANCE.gameRenderer = new GameRenderer(new Camera(new Vec3(0.5, 65.5, 0.5)));
        key.click();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterTranslucentBlocks());
        Screen screen = ((IConfigScreenFactory) container.extension).createScreen(container, null);
        INSTANCE.setScreen(screen);
        for (int i = 0; i < 3; i++) {
            screen.buttons.forEach(button -> System.out.println("button " + button.getMessage().getString()));
            if (i < 2) screen.buttons.get(i).onPress();
        }
        screen.onClose();
    }
}
