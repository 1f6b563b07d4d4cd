// Stand-in for the game's VertexConsumer: prints each vertex and its colour.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class VertexConsumer {
    private Vector3f vertex;
    public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) { vertex = pose.transformPosition(x, y, z, new Vector3f()); return this; }
    public VertexConsumer setColor(float r, float g, float b, float a) {
        // Prints the vertex instead of buffering it as the game does.
        System.out.printf("vertex %.2f %.2f %.2f color %.0f %.0f %.0f%n", vertex.x, vertex.y, vertex.z, r, g, b);
        return this;
    }
    public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
    public VertexConsumer setLineWidth(float width) { return this; }
}
