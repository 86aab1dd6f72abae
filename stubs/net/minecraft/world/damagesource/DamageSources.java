// Stand-in for Minecraft's DamageSources: makes damage sources from a holder per damage type key.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Map<ResourceKey<DamageType>, Holder<DamageType>> holders = new HashMap<>();

	/** Helper: a source of the given type. */
	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		// Makes a type holding only the key's path as message id; Minecraft takes the holder from
		// its damage type registry.
		Holder<DamageType> holder = holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(k.m_135782_().m_135815_())));
		return new DamageSource(holder, direct, causing);
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.f_268671_, null, null);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268464_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268566_, player, player);
	}

	public DamageSource m_269104_(Entity direct, @Nullable Entity causing) {
		return source(DamageTypes.f_268530_, direct, causing);
	}
}
