// Stand-in for Minecraft's SpawnEggItem: the egg of a mob type (colours not kept).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** The type it spawns (the stand-in reads no EntityTag). */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return getDefaultType();
	}

	/** Forge: the type when the tag names none. */
	protected EntityType<?> getDefaultType() {
		return defaultType;
	}
}
