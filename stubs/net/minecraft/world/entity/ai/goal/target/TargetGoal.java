// Stand-in for Minecraft's TargetGoal: keeps the mob's target while it stays attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (!canTarget(target))
			return false;
		double range = m_7623_();
		return f_26135_.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** The game's targeting conditions, plainly: another living entity, alive, not a creative or spectating player. */
	boolean canTarget(@Nullable LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && !target.m_5833_() && !(target instanceof Player player && player.m_7500_());
	}
}
