// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
    public final List<Button> buttons = new ArrayList<>();
    private final Component title;
    protected Minecraft minecraft;
    protected int width;
    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    /**
     * Only lists the button; the game also renders it and passes it input.
     */
    protected void addRenderableWidget(Button button) { buttons.add(button); }
    protected void rebuildWidgets() { buttons.clear(); init(); }
    public void onClose() { minecraft.setScreen(null); }
    public String toString() { return title.getString(); }
    public void init(Minecraft minecraft, int width) { this.minecraft = minecraft; this.width = width; rebuildWidgets(); }
}
