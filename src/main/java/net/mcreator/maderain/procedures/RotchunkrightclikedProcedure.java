/*
 * Turns a block beside the clicked block into a rot block when a player right-clicks while holding
 * a rot chunk or brother rot chunk. The event handler passes the clicked position and the entity
 * to execute. That method checks the main-hand item and removes one matching item from the
 * inventory. It then picks one random nearby position and places the matching rot block there if
 * the block at that position has the dirt or logs tag. Both item branches share the offset
 * variables, and a single held item can match only one branch.
 */
package net.mcreator.maderain.procedures;

import java.util.Map.Entry;

import net.mcreator.maderain.init.MadeRainModBlocks;
import net.mcreator.maderain.init.MadeRainModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RotchunkrightclikedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once for each hand, so returning on the off-hand call keeps one click
		// from running the conversion twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The block coordinates are passed on as doubles.
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The offsets start at 0, and each branch overwrites them before using them.
		double setx = 0;
		double sety = 0;
		double setz = 0;
		// A non-living entity counts as holding the empty stack, so it never matches either item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MadeRainModItems.ROTCHUNK.get()) {
			if (entity instanceof Player _player) {
				// One chunk is removed before the target block is checked, so the item is used up
				// even when the chosen block is neither dirt nor logs.
				ItemStack _stktoremove = new ItemStack(MadeRainModItems.ROTCHUNK.get());
				_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Each axis gets an offset of -1, 0 or 1, so the target is one of the 27 positions in
			// the 3x3x3 cube around the clicked block, the clicked block included. For example,
			// offsets (1, 0, -1) from (10, 64, 5) give (11, 64, 4).
			setx = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			sety = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			setz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			// The tag is built from its name at each call, and only a block in the dirt tag is
			// replaced here.
			if (world.m_8055_(BlockPos.m_274561_(x + setx, y + sety, z + setz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + setx, y + sety, z + setz);
					BlockState _bs = MadeRainModBlocks.ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block state
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// A property is looked up by name on the rot block, so properties that the
						// rot block lacks are skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the rot block's property rejects throws and is
								// ignored, which leaves the default value in place.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This check reads the world again after the dirt step, so a block that was just
			// turned to rot is tested, not the block that was there before.
			if (world.m_8055_(BlockPos.m_274561_(x + setx, y + sety, z + setz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + setx, y + sety, z + setz);
					BlockState _bs = MadeRainModBlocks.ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block state
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// The held item is read again after the first branch, and this branch places the brother
		// rot block at its own random offset.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MadeRainModItems.BROTHERROTCHUNK.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MadeRainModItems.BROTHERROTCHUNK.get());
				_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			setx = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			sety = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			setz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			if (world.m_8055_(BlockPos.m_274561_(x + setx, y + sety, z + setz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + setx, y + sety, z + setz);
					BlockState _bs = MadeRainModBlocks.BROTHER_ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block state
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x + setx, y + sety, z + setz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + setx, y + sety, z + setz);
					BlockState _bs = MadeRainModBlocks.BROTHER_ROT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block state
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
