/*
 * Creates two boolean game rules, rotspread in MISC and evilscavengers in PLAYER, with the values
 * true and false passed in, as static keys that other code reads.
 */
package net.mcreator.maderain.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MadeRainModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ROTSPREAD = GameRules.m_46189_("rotspread", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> EVILSCAVENGERS = GameRules.m_46189_("evilscavengers", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
