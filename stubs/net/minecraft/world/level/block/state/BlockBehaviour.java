// Stand-in for Minecraft's BlockBehaviour: a block's settings (Properties), its overridable behaviour and the state base with its queries.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Stand-in helper: the settings this block was made with. */
	public Properties properties() {
		return properties;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		this.m_213897_(state, level, pos, random);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** The settings, kept in public fields with the game's names. */
	public static class Properties implements Cloneable {
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean hasCollision = true, canOcclude = true, isRandomlyTicking, requiresCorrectToolForDrops, ignitedByLava;
		public MapColor mapColor = MapColor.f_283808_;
		public OffsetType offsetType = OffsetType.NONE;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * Always true here, unlike Minecraft, whose default asks whether the state's collision
		 * shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public static Properties m_60926_(BlockBehaviour block) {
			try {
				return (Properties) block.properties.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0f);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_278183_() {
			ignitedByLava = true;
			return this;
		}

		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60924_(StatePredicate isRedstoneConductor) {
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		/** Block tag members by tag id, read on first use from data/<ns>/tags/blocks/<path>.json on the classpath. */
		private static final Map<ResourceLocation, Set<Block>> TAGS = new ConcurrentHashMap<>();

		protected BlockStateBase(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return members(tag.location()).contains(owner);
		}

		public boolean m_60795_() {
			return owner == Blocks.f_50016_;
		}

		public int m_60791_() {
			return owner.properties().lightEmission.applyAsInt(m_7160_());
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.m_213898_(m_7160_(), level, pos, random);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return owner.m_7898_(m_7160_(), level, pos);
		}

		/** Forge's IForgeBlockState.canSustainPlant. */
		public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
			return owner.canSustainPlant(m_7160_(), level, pos, facing, plantable);
		}

		/**
		 * Values from every matching classpath file are merged. Unlike Minecraft, a file's replace
		 * flag is ignored, and an unregistered id is skipped where the game fails to load the tag.
		 */
		private static Set<Block> members(ResourceLocation tag) {
			Set<Block> blocks = TAGS.get(tag);
			if (blocks == null) {
				TAGS.put(tag, Set.of()); // a tag that names itself ends here
				blocks = new HashSet<>();
				Blocks.f_50016_.m_49966_(); // the vanilla blocks are registered before ids are resolved
				try {
					Enumeration<URL> files = BlockBehaviour.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json");
					while (files.hasMoreElements())
						try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
							// Each entry must be a plain string here. The object form with id and
							// required, which Minecraft accepts, makes getAsString throw.
							for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
								String id = entry.getAsString();
								ResourceLocation key = new ResourceLocation(id.replace("#", ""));
								if (id.startsWith("#"))
									blocks.addAll(members(key));
								else if (ForgeRegistries.BLOCKS.containsKey(key))
									blocks.add(ForgeRegistries.BLOCKS.getValue(key));
							}
						}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				TAGS.put(tag, blocks);
			}
			return blocks;
		}
	}
}
