// Stand-in for Minecraft's Level: blocks in a map (air where unset), an entity list, game rules, and lists of what was asked.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.m_216327_();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	/**
	 * The raw brightness every position answers: one plain value per level.
	 */
	public int brightness = 15;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Flags are ignored, no neighbour updates or block callbacks run, and true comes back even
	 * when the state is unchanged, where Minecraft answers false.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Always leaves air here; Minecraft leaves the block of the fluid at that position.
	 */
	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> allEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : allEntities())
			if (entityClass.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	/**
	 * Walks the ray in small steps and answers the first non-air block, else a miss at its end.
	 */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 step = to.m_82546_(from);
		double length = step.m_82553_();
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		// Any non-air block counts as a full cube and the ray is sampled every 0.05, so it can
		// slip past a corner; Minecraft tests each block's shape along an exact grid walk.
		for (double t = 0; t <= length; t += 0.05) {
			Vec3 at = length == 0 ? from : from.m_82549_(step.m_82490_(t / length));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, face(last, pos), pos, false);
			last = pos;
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction face(BlockPos from, BlockPos hit) {
		if (from.m_123341_() != hit.m_123341_())
			return from.m_123341_() < hit.m_123341_() ? Direction.WEST : Direction.EAST;
		if (from.m_123343_() != hit.m_123343_())
			return from.m_123343_() < hit.m_123343_() ? Direction.NORTH : Direction.SOUTH;
		return from.m_123342_() > hit.m_123342_() ? Direction.UP : Direction.DOWN;
	}

	@Override
	public int m_45524_(BlockPos pos, int darken) {
		return Math.max(0, brightness - darken);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	/**
	 * Fixed normal difficulty with no inhabited time or moon phase here; Minecraft reads all three
	 * from the level.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0);
	}

	/**
	 * One tick of every entity still in the level, then the removed ones leave it.
	 */
	protected void tickEntities() {
		gameTime++;
		for (Entity entity : allEntities()) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		for (Entity entity : allEntities())
			if (entity.m_213877_())
				removeEntity(entity);
	}

	protected void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, BLOW
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}
}
