// Stand-in for the game's RenderTypes.
package net.minecraft.client.renderer.rendertype;
public class RenderTypes {
    public static String lines() { return "lines"; }
}
