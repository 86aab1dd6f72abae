// Stand-in for Minecraft's SugarCaneBlock: AGE 0..15 and survival on a block that sustains it (its own growth is left out).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty f_57164_ = IntegerProperty.m_61631_("age", 0, 15);

	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft also lets cane stand on dirt or sand beside water; here only a sustaining block or
	 * cane below counts.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState soil = level.m_8055_(pos.m_7495_());
		return soil.canSustainPlant(level, pos.m_7495_(), Direction.UP, this) || soil.m_60713_(this);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57164_);
	}

	@Override
	public BlockState getPlant(BlockGetter level, BlockPos pos) {
		return m_49966_();
	}
}
