// Stand-in for Minecraft's PoseStack: the transform stack handed to render calls; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
