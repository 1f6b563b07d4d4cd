// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
    /**
     * Holds no normal matrix, unlike the game's Pose.
     */
    public record Pose(Matrix4f pose) {}
    private final Matrix4fStack matrix = new Matrix4fStack(8);
    public Pose last() { return new Pose(matrix); }
    public void pushPose() { matrix.pushMatrix(); }
    public void popPose() { matrix.popMatrix(); }
    public void translate(double x, double y, double z) { matrix.translate((float) x, (float) y, (float) z); }
}
