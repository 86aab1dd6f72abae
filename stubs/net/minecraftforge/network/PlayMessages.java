// Stand-in for Forge's PlayMessages: the entity spawn message, which only records its entity.
package net.minecraftforge.network;

import javax.annotation.Nullable;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity() {
			this(null);
		}

		public SpawnEntity(@Nullable Entity entity) {
			this.entity = entity;
		}

		@Nullable
		public Entity getEntity() {
			return entity;
		}
	}
}
