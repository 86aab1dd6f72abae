// Stand-in for Minecraft's VertexConsumer: the vertex sink of render calls; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
