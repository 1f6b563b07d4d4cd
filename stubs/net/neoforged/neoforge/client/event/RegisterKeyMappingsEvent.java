// Stand-in for the loader's RegisterKeyMappingsEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
public class RegisterKeyMappingsEvent extends Event {
    public KeyMapping key;
    /**
     * Keeps only the last mapping, unlike the game.
     */
    public void register(KeyMapping key) { this.key = key; }
}
