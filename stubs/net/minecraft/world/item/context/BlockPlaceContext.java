// Stand-in for Minecraft's BlockPlaceContext: a placement's context (a type only: placement is not simulated).
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
