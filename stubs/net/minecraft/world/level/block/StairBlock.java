// Stand-in for Minecraft's StairBlock (Forge constructor): stairs whose explosion resistance and random ticking follow the base block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	private Block base() {
		return stateSupplier.get().m_60734_();
	}

	@Override
	public float m_7325_() {
		return base().m_7325_();
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return base().m_6724_(stateSupplier.get());
	}
}
