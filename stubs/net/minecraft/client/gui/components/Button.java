// Stand-in for the game's Button.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public record Button(Component getMessage, OnPress press) {
    public interface OnPress { void onPress(Button button); }
    public static Button builder(Component message, OnPress press) { return new Button(message, press); }
    /**
     * Ignores the bounds, unlike the game's builder.
     */
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { press.onPress(this); }
}
